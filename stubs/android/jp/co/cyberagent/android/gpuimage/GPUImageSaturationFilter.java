// Stand-in for GPUImage's GPUImageSaturationFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationFilter extends GPUImageFilter {
    private final float saturation;

    public GPUImageSaturationFilter(float saturation) {
        this.saturation = saturation;
    }
}

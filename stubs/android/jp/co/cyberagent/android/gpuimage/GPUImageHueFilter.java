// Stand-in for GPUImage's GPUImageHueFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueFilter extends GPUImageFilter {
    private final float hue;

    public GPUImageHueFilter(float hue) {
        this.hue = hue;
    }
}

// Stand-in for GPUImage's GPUImageContrastFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    private final float contrast;

    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }
}

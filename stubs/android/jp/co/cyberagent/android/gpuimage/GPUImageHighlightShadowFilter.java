// Stand-in for GPUImage's GPUImageHighlightShadowFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    private final float shadows;

    public GPUImageHighlightShadowFilter(float shadows) {
        this.shadows = shadows;
    }
}

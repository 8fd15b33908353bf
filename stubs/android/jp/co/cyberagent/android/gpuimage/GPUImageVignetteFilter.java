// Stand-in for GPUImage's GPUImageVignetteFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    private final PointF center;
    private final float[] color;
    private final float start;

    public GPUImageVignetteFilter(PointF center, float[] color, float start) {
        this.center = center;
        this.color = color;
        this.start = start;
    }
}

// Stand-in for GPUImage's GPUImageColorMatrixFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorMatrixFilter extends GPUImageFilter {
    private final float intensity;
    private final float[] colorMatrix;

    public GPUImageColorMatrixFilter(float intensity, float[] colorMatrix) {
        this.intensity = intensity;
        this.colorMatrix = colorMatrix;
    }
}

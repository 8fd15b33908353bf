// Stand-in for GPUImage's GPUImageSharpenFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    private float sharpness;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}

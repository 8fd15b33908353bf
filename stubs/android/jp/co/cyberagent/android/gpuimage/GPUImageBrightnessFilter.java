// Stand-in for GPUImage's GPUImageBrightnessFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private final float brightness;

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }
}

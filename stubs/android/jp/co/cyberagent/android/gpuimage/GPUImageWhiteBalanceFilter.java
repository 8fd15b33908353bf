// Stand-in for GPUImage's GPUImageWhiteBalanceFilter (a GPU renderer that can't run here): it keeps its values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    private final float temperature;

    public GPUImageWhiteBalanceFilter(float temperature) {
        this.temperature = temperature;
    }
}

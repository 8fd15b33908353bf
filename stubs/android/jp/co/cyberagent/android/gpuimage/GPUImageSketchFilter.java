// Stand-in for GPUImage's GPUImageSketchFilter (a GPU renderer that can't run here): a plain filter with no values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSketchFilter extends GPUImageFilter {
}

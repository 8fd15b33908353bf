// Stand-in for GPUImage's GPUImageFilter (a GPU renderer that can't run here, no OpenGL): a filter
// only keeps the values it is given.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}

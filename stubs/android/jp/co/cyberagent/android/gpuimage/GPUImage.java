// Stand-in for GPUImage's GPUImage (a GPU renderer that can't run here, no OpenGL): it keeps its
// image and filter, and the "filtered" bitmap is the image it holds, unchanged.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    public enum ScaleType { CENTER_INSIDE, CENTER_CROP }

    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void deleteImage() {
        image = null;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return image;
    }
}

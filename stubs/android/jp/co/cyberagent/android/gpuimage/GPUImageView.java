// Stand-in for GPUImage's GPUImageView (a GL view that can't run here): it keeps its image and
// filter and never redraws, so it may be fed from a background thread as the real one allows.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class GPUImageView extends View {
    private Bitmap image;
    private GPUImageFilter filter;
    private GPUImage.ScaleType scaleType;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }
}

/*
 * Runs a chain of GPUImage adjustments on a bitmap in the background and shows the result in the
 * sandbox container. The chain starts from FrameState's background bitmap, or from its frame
 * bitmap when there is none. Each enabled step feeds its output into the next through
 * FrameState.thumbBitmap, so the effects stack in a fixed order: sharpen, white balance, vignette,
 * highlight/shadow, saturation, hue, brightness, contrast. onPreExecute shows a progress dialog.
 * onPostExecute stores the final bitmap back into FrameState.backgroundBitmap, puts a new
 * SandboxView in place, and dismisses the dialog.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.R;
import com.brasanor.wine.glass.photo.frame.latest.back.SandboxView;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

final class ProcessImageTask extends AsyncTask {
    final Fadu_photo_editing activity;
    /**
     * Built in onPreExecute when still null and dismissed in onPostExecute.
     */
    ProgressDialog progressDialog;

    ProcessImageTask(Fadu_photo_editing activity) {
        super();
        this.activity = activity;
    }

    /**
     * The dialog is shown before its content view is set. A BadTokenException from show is
     * swallowed, and the dialog is still configured and returned. setCancelable(false) blocks
     * normal cancelling, so the back key is handled only through the BackKeyDismissListener
     * attached here.
     */
    private ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.fadu_progressdialog);
        TextView progressText = (TextView) progressDialog.findViewById(R.id.txt_msg_progress);
        progressText.setText(message);
        progressDialog.setOnKeyListener(new BackKeyDismissListener(this));
        return progressDialog;
    }

    protected final Object doInBackground(Object[] objectArr) {
        // Picks the starting bitmap. After this, thumbBitmap holds the running result that each
        // step below reads and replaces.
        if (FrameState.backgroundBitmap == null) {
            FrameState.thumbBitmap = FrameState.frameBitmap;
        } else {
            FrameState.thumbBitmap = FrameState.backgroundBitmap;
        }
        // Unlike the other steps, this one is skipped only for values of 500 and above, so a value
        // of 0 still runs a sharpen pass at 0.0f.
        if (activity.sharpnessValue < 500) {
            // Each step clears the previous image, then makes the current thumbBitmap both the
            // activity's base image and the gpuFilter input. This way the filter works on the
            // previous step's output, not on the original.
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            GPUImageSharpenFilter filter = new GPUImageSharpenFilter();
            // Example: a sharpnessValue of 250 gives a sharpness of 2.5f.
            filter.setSharpness(activity.sharpnessValue / 100.0f);
            activity.gpuImageView.setFilter(filter);
            activity.gpuFilter.setFilter(filter);
            // The filtered bitmap replaces thumbBitmap, and the next enabled step starts from it.
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        // warmthValue is passed undivided, unlike most of the other values.
        if (activity.warmthValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            activity.gpuImageView.setFilter(new GPUImageWhiteBalanceFilter(activity.warmthValue));
            activity.gpuFilter.setFilter(new GPUImageWhiteBalanceFilter(activity.warmthValue));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        // The centre (0.5, 0.5) and the three zero floats are fixed, and only vignetteValue / 100
        // varies. Example: 40 gives 0.4f.
        if (activity.vignetteValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            PointF centerPoint = new PointF();
            centerPoint.x = 0.5f;
            centerPoint.y = 0.5f;
            activity.gpuImageView.setFilter(new GPUImageVignetteFilter(centerPoint, new float[]{0.0f, 0.0f, 0.0f}, activity.vignetteValue / 100.0f));
            activity.gpuFilter.setFilter(new GPUImageVignetteFilter(centerPoint, new float[]{0.0f, 0.0f, 0.0f}, activity.vignetteValue / 100.0f));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        // highlightValue and saturationValue are divided by 50, not 100. Example: 25 gives 0.5f.
        if (activity.highlightValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            activity.gpuImageView.setFilter(new GPUImageHighlightShadowFilter(activity.highlightValue / 50.0f));
            activity.gpuFilter.setFilter(new GPUImageHighlightShadowFilter(activity.highlightValue / 50.0f));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        if (activity.saturationValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            activity.gpuImageView.setFilter(new GPUImageSaturationFilter(activity.saturationValue / 50.0f));
            activity.gpuFilter.setFilter(new GPUImageSaturationFilter(activity.saturationValue / 50.0f));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        // hueValue is passed undivided.
        if (activity.hueValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            activity.gpuImageView.setFilter(new GPUImageHueFilter(activity.hueValue));
            activity.gpuFilter.setFilter(new GPUImageHueFilter(activity.hueValue));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        // brightnessValue and contrastValue are divided by 100. Example: 30 gives 0.3f.
        if (activity.brightnessValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            activity.gpuImageView.setFilter(new GPUImageBrightnessFilter(activity.brightnessValue / 100.0f));
            activity.gpuFilter.setFilter(new GPUImageBrightnessFilter(activity.brightnessValue / 100.0f));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        if (activity.contrastValue != 0) {
            activity.gpuFilter.deleteImage();
            activity.setBaseImage(FrameState.thumbBitmap);
            activity.gpuFilter.setImage(FrameState.thumbBitmap);
            activity.gpuImageView.setFilter(new GPUImageContrastFilter(activity.contrastValue / 100.0f));
            activity.gpuFilter.setFilter(new GPUImageContrastFilter(activity.contrastValue / 100.0f));
            FrameState.thumbBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        }
        // The result reaches onPostExecute through this activity field. The task's own return
        // value is always null.
        activity.workingBitmap = FrameState.thumbBitmap;
        return null;
    }

    /**
     * Runs on the UI thread. Because the result is stored as FrameState.backgroundBitmap, the next
     * doInBackground starts from it unless other code replaces it. removeAllViews followed by
     * addView leaves the new SandboxView as the container's only child.
     */
    protected final void onPostExecute(Object object) {
        super.onPostExecute((Void) object);
        FrameState.backgroundBitmap = activity.workingBitmap;
        SandboxView sandboxView = new SandboxView(activity, FrameState.backgroundBitmap);
        Fadu_photo_editing.sandboxContainer.removeAllViews();
        Fadu_photo_editing.sandboxContainer.addView(sandboxView);
        progressDialog.dismiss();
    }

    /**
     * Runs on the UI thread before doInBackground. show is called again here, and a
     * BadTokenException is again ignored.
     */
    protected final void onPreExecute() {
        super.onPreExecute();

        if (progressDialog == null) {

            progressDialog = createProgressDialog(activity, "Processing...");
        }
        try {
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
    }
}

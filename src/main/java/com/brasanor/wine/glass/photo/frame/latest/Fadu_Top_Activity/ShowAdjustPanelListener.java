/*
 * Click handler that opens adjust mode: it picks the bitmap to work on, stores it as
 * FrameState.thumbBitmap, swaps the bottom bar for the adjust panels and loads that bitmap into
 * both the base image and gpuFilter.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.FrameState;

final class ShowAdjustPanelListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowAdjustPanelListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * Uses backgroundBitmap in preference to frameBitmap. ProcessImageTask stores its result in
     * backgroundBitmap, so results already applied are adjusted further rather than discarded.
     */
    public final void onClick(View v) {
        // Null until an adjustment has run for the current photo; Fadu_galleryyy clears it
        // whenever a new photo is picked.
        if (FrameState.backgroundBitmap == null) {
            FrameState.thumbBitmap = FrameState.frameBitmap;
        } else {
            FrameState.thumbBitmap = FrameState.backgroundBitmap;
        }
        activity.bottomBar.setVisibility(View.GONE);
        activity.bottomUpLayout.setVisibility(View.GONE);
        if (activity.bottomAdjustLayout.getVisibility() == View.GONE)
            activity.bottomAdjustLayout.setVisibility(View.VISIBLE);
        if (activity.adjustUpLayout.getVisibility() == View.GONE)
            activity.adjustUpLayout.setVisibility(View.VISIBLE);
        activity.stickerLayout.setVisibility(View.GONE);
        // gpuFilter drops its previous image first, so afterwards it holds only the bitmap chosen
        // above.
        activity.gpuFilter.deleteImage();
        // The base image and gpuFilter get the same thumbBitmap, so the preview and the processed
        // output start from one source.
        activity.setBaseImage(FrameState.thumbBitmap);
        activity.gpuFilter.setImage(FrameState.thumbBitmap);
        activity.adjustNameText.setText("LIGHTNESS");
    }
}

/*
 * Shows the highlight seek bar, hides the seven other adjustment seek bars on the editing activity
 * and labels the adjustment HIGHLIGHT, so one slider shows at a time.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HighlightClickListener implements View.OnClickListener {

    final Fadu_photo_editing activity;

    HighlightClickListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE; only a gone bar is shown, so a bar that is
        // INVISIBLE stays hidden.
        if (activity.highlightSeek.getVisibility() == 8) {
            activity.highlightSeek.setVisibility(0);
        }
        activity.vintageSeek.setVisibility(8);
        activity.warmthSeek.setVisibility(8);
        activity.sharpenSeek.setVisibility(8);
        activity.brightnessSeek.setVisibility(8);
        activity.saturationSeek.setVisibility(8);
        activity.hueSeek.setVisibility(8);
        activity.contrastSeek.setVisibility(8);
        activity.adjustNameText.setText("HIGHLIGHT");
    }
}

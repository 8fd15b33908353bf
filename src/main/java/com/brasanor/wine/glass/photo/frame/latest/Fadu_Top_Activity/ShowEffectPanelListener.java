/*
 * Click handler that switches the lower area to the effects list: bottomUpLayout and effectScroll
 * are shown, and layerLayout and stickerLayout are hidden.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowEffectPanelListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowEffectPanelListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * Shows the effects panel and hides the layer and sticker panels. The GONE checks mean a panel
     * left INVISIBLE is not shown here.
     */
    public final void onClick(View v) {
        if (activity.bottomUpLayout.getVisibility() == View.GONE) {
            activity.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if (activity.layerLayout.getVisibility() == View.VISIBLE) {
            activity.layerLayout.setVisibility(View.GONE);
        }
        if (activity.effectScroll.getVisibility() == View.GONE) {
            activity.effectScroll.setVisibility(View.VISIBLE);
        }
        // Hidden without a check, since setting GONE on a view that is already gone changes
        // nothing.
        activity.stickerLayout.setVisibility(View.GONE);
    }
}

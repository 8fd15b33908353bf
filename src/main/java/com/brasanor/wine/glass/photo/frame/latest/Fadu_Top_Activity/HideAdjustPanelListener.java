/*
 * Click handler that leaves the adjust mode opened by ShowAdjustPanelListener; bottomUpLayout and
 * stickerLayout, which that listener hides, are not shown again here.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HideAdjustPanelListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    HideAdjustPanelListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * Closes the adjust panel and restores the bottom bar. A bottom bar left INVISIBLE is not
     * restored.
     */
    public final void onClick(View v) {
        activity.bottomAdjustLayout.setVisibility(View.GONE);
        activity.adjustUpLayout.setVisibility(View.GONE);
        // The base image and filter image set up for adjusting are left as they are.
        if (activity.bottomBar.getVisibility() == View.GONE)
            activity.bottomBar.setVisibility(View.VISIBLE);
    }
}

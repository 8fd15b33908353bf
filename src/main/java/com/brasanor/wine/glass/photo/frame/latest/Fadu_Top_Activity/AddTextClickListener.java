/*
 * Click handler that puts the photo editor into text mode: it hides every other bottom panel,
 * shows the text controls, swaps the toolbar's save item for a done item and then hands over to
 * addTextArt.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.MenuItem;
import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.R;

final class AddTextClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    AddTextClickListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * Enters text mode by hiding the bottom bar and the adjust panels, then starts text editing.
     */
    public final void onClick(View v) {
        activity.bottomBar.setVisibility(View.GONE);
        activity.bottomUpLayout.setVisibility(View.GONE);
        activity.bottomAdjustLayout.setVisibility(View.GONE);
        activity.adjustUpLayout.setVisibility(View.GONE);
        if (activity.textBottomLayout.getVisibility() == View.GONE)
            activity.textBottomLayout.setVisibility(View.VISIBLE);

        // Both menu items must exist in activity.menu. findItem returns null for a missing id, and
        // the setVisible calls below would then fail.
        MenuItem showDone = activity.menu.findItem(R.id.action_textdone);
        MenuItem showSave = activity.menu.findItem(R.id.action_save);
        showDone.setVisible(true);
        showSave.setVisible(false);
        // The effect list and sticker panel are hidden too, so no panel from another mode stays
        // over the text controls.
        activity.effectScroll.setVisibility(View.GONE);
        activity.stickerLayout.setVisibility(View.GONE);
        // Called last, after the layout and the menu are already in text mode.
        Fadu_photo_editing.addTextArt(activity);
    }
}

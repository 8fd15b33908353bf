/*
 * Shows the font style area and the font list inside it, and hides the texture list and the
 * sticker layout, so the font list takes the place of those panels.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowFontPanelListener implements View.OnClickListener {

    final Fadu_photo_editing activity;

    ShowFontPanelListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE; only gone views are shown, so an INVISIBLE one
        // stays hidden.
        if (activity.fontStyleLayout.getVisibility() == 8) {
            activity.fontStyleLayout.setVisibility(0);
        }
        if (activity.fontRecycler.getVisibility() == 8) {
            activity.fontRecycler.setVisibility(0);
        }
        activity.textureRecycler.setVisibility(8);
        activity.stickerLayout.setVisibility(8);
    }
}

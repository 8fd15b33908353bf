/*
 * Shows the font style area and the texture list inside it, and hides the font list. The sticker
 * layout keeps its current visibility.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowTexturePanelListener implements View.OnClickListener {

    final Fadu_photo_editing activity;

    ShowTexturePanelListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE; only gone views are shown, so an INVISIBLE one
        // stays hidden.
        if (activity.fontStyleLayout.getVisibility() == 8) {
            activity.fontStyleLayout.setVisibility(0);
        }
        if (activity.textureRecycler.getVisibility() == 8) {
            activity.textureRecycler.setVisibility(0);
        }
        activity.fontRecycler.setVisibility(8);
    }
}

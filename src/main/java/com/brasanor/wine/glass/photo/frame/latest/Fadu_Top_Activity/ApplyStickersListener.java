/*
 * On click, first calls the activity's clearEmptyTexts, then walks every child of the shared
 * static overlayLayout and calls deselect() on each child that is a Fadu_Stickart; other kinds of
 * child are left untouched.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.Faduclipboard.Fadu_Stickart;

final class ApplyStickersListener implements View.OnClickListener {

    final Fadu_photo_editing activity;

    ApplyStickersListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearEmptyTexts();
        int i = 0;
        // The child count is read again on each pass instead of being cached.
        while (i < Fadu_photo_editing.overlayLayout.getChildCount()) {
            if (Fadu_photo_editing.overlayLayout.getChildAt(i) instanceof Fadu_Stickart) {
                ((Fadu_Stickart) Fadu_photo_editing.overlayLayout.getChildAt(i)).deselect();
            }
            i += 1;
        }
    }
}

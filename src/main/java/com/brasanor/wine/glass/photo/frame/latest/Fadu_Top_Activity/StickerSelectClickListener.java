/*
 * Click handler that makes its sticker the activity's current stickerOverlay and calls
 * bringToFront on it. Both branches bring it to front, and only a change of selection reassigns
 * stickerOverlay.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.Faduclipboard.Fadu_Stickart;

final class StickerSelectClickListener implements View.OnClickListener {
    final Fadu_Stickart sticker;
    final Fadu_photo_editing activity;

    StickerSelectClickListener(Fadu_photo_editing activity, Fadu_Stickart sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    public final void onClick(View v) {
        if (activity.stickerOverlay == sticker) {
            sticker.bringToFront();
        } else {
            activity.stickerOverlay = sticker;
            sticker.bringToFront();
        }
    }
}

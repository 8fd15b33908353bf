/*
 * Click handler on the sticker's delete handle; it removes the sticker from whatever ViewGroup
 * currently holds it, which drops it from the overlay.
 */
package com.brasanor.wine.glass.photo.frame.latest.Faduclipboard;

import android.view.View;
import android.view.ViewGroup;

final class StickerDeleteListener implements View.OnClickListener {
	final Fadu_Stickart sticker;

	StickerDeleteListener(Fadu_Stickart sticker) {
		this.sticker = sticker;
	}

	@Override
	public final void onClick(View v) {
		((ViewGroup) sticker.getParent()).removeView(sticker);
	}
}

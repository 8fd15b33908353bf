/*
 * Touch handler on the sticker's body; returning true claims the gesture, so the move events that
 * follow reach this listener.
 */
package com.brasanor.wine.glass.photo.frame.latest.Faduclipboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A touch selects the sticker and shows its handles; a drag moves it by its margins.
 */
final class StickerTouchListener implements View.OnTouchListener {
	final Fadu_Stickart sticker;

	StickerTouchListener(Fadu_Stickart sticker) {
		this.sticker = sticker;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// performClick keeps click-based accessibility working, since the touch is consumed
			// here.
			sticker.performClick();
			sticker.deleteControl.setVisibility(View.VISIBLE);
			sticker.transformControl.setVisibility(View.VISIBLE);
			sticker.borderControl.setVisibility(View.VISIBLE);
			// The finger's offset from the corner, so the sticker does not jump under it.
			sticker.touchStartX = (int) event.getRawX() - layoutParams.leftMargin;
			sticker.touchStartY = (int) event.getRawY() - layoutParams.topMargin;
			break;
		case MotionEvent.ACTION_MOVE:
			// Example: leftMargin 100 and a press at raw x 250 store 150; moving to raw x 300 then
			// sets leftMargin to 150, a 50-pixel move.
			layoutParams.leftMargin = (int) event.getRawX() - sticker.touchStartX;
			layoutParams.topMargin = (int) event.getRawY() - sticker.touchStartY;
			// Large negative far margins keep the sticker from being squeezed at the edges.
			layoutParams.rightMargin = -1000;
			layoutParams.bottomMargin = -1000;
			sticker.setLayoutParams(layoutParams);
			break;
		// Lifting the finger leaves the handles shown; only deselect hides them.
		default:
			break;
		}
		return true;
	}
}

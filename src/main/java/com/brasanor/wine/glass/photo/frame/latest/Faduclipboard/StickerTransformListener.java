/*
 * Touch handler on the scale-and-turn handle: ACTION_DOWN records the sticker's size, rotation and
 * centre plus the finger's distance and angle from that centre, and each ACTION_MOVE compares the
 * finger against those.
 */
package com.brasanor.wine.glass.photo.frame.latest.Faduclipboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A drag on the handle scales the sticker about its centre by the finger's distance from it, and
 * turns it by the angle the finger sweeps around it.
 */
final class StickerTransformListener implements View.OnTouchListener {
	final Fadu_Stickart sticker;

	StickerTransformListener(Fadu_Stickart sticker) {
		this.sticker = sticker;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
		int[] origin = new int[2];
		// The finger in the parent's coordinates, the same space as the margins.
		((View) sticker.getParent()).getLocationOnScreen(origin);
		int fingerX = (int) event.getRawX() - origin[0];
		int fingerY = (int) event.getRawY() - origin[1];
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			sticker.startWidth = sticker.getWidth();
			sticker.startHeight = sticker.getHeight();
			sticker.startRotation = sticker.getRotation();
			// The centre stays fixed for the whole drag, so the sticker grows and turns about one
			// point.
			sticker.centerX = layoutParams.leftMargin + sticker.startWidth / 2;
			sticker.centerY = layoutParams.topMargin + sticker.startHeight / 2;
			sticker.startDistance = Math.hypot(fingerX - sticker.centerX, fingerY - sticker.centerY);
			sticker.startAngle = Math.toDegrees(Math.atan2(fingerY - sticker.centerY, fingerX - sticker.centerX));
			break;
		case MotionEvent.ACTION_MOVE:
			int x = fingerX - sticker.centerX;
			int y = fingerY - sticker.centerY;
			// Example: a 200 by 100 sticker at margins 100, 100 has centre 200, 150; a finger
			// pressed at 400, 150 is 200 away, so moving it to 500, 150 gives factor 1.5 and a 300
			// by 150 sticker at margins 50, 75.
			double factor = Math.hypot(x, y) / sticker.startDistance;
			int width = (int) (sticker.startWidth * factor);
			int height = (int) (sticker.startHeight * factor);
			// Never smaller than room for the handles.
			if (Math.min(width, height) > 2 * v.getWidth()) {
				layoutParams.width = width;
				layoutParams.height = height;
				layoutParams.leftMargin = sticker.centerX - width / 2;
				layoutParams.topMargin = sticker.centerY - height / 2;
				sticker.setLayoutParams(layoutParams);
			}
			// Applied even when the size check fails; moving that finger from 400, 150 to 200,
			// 350, directly below the centre, turns the sticker by 90 degrees. The remainder keeps
			// the value between -360 and 360.
			sticker.setRotation((float) ((sticker.startRotation + Math.toDegrees(Math.atan2(y, x)) - sticker.startAngle) % 360));
			break;
		default:
			break;
		}
		return true;
	}
}

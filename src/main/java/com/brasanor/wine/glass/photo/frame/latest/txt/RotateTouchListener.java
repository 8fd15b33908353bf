/*
 * Rotates a TextArt's frame to follow a finger dragged around its centre. A press stores the start
 * rotation, the centre (from the frame's margins and the TextArt's size) and the touch offset from
 * that centre. Each move turns the frame by the angle swept since the press.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

final class RotateTouchListener implements View.OnTouchListener {
	final TextArt textArt;

	RotateTouchListener(TextArt textArt) {
		this.textArt = textArt;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (this.textArt.locked)
			return this.textArt.locked;
		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.textArt.frameView.getLayoutParams();
		this.textArt.parentLayout = (RelativeLayout) this.textArt.getParent();

		int[] temp = new int[2];
		this.textArt.parentLayout.getLocationOnScreen(temp);

		// Touch point in the parent layout's coordinates, matching the margins used for the
		// centre.
		final int x_co = ((int) event.getRawX()) - temp[0];
		final int y_co = ((int) event.getRawY()) - temp[1];

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			this.textArt.editText.clearFocus();

			this.textArt.startRotation = this.textArt.frameView.getRotation();
			this.textArt.centerX = layoutParams.leftMargin + (this.textArt.getWidth() / 2);
			this.textArt.centerY = layoutParams.topMargin + (this.textArt.getHeight() / 2);
			this.textArt.touchStartX = x_co - this.textArt.centerX;
			// The y offset is taken as centre minus touch, so upward is positive.
			this.textArt.touchStartY = this.textArt.centerY - y_co;

			break;

		case MotionEvent.ACTION_MOVE:

			int nviewy = this.textArt.centerY - y_co;
			int nviewx = x_co - this.textArt.centerX;
			double nangle = Math.toDegrees(Math.atan2(this.textArt.touchStartY, this.textArt.touchStartX));
			double temp2 = Math.toDegrees(Math.atan2(nviewy, nviewx));
			// Start angle minus current angle gives a clockwise turn, matching View rotation; e.g.
			// start offset (100, 0) and a finger 100 px below centre give 0 - (-90) = 90 degrees.
			int moveangle=(int) (nangle-temp2);
			if(moveangle<0)
				moveangle += 360;
			
			this.textArt.frameView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			this.textArt.frameView.setRotation((moveangle+this.textArt.startRotation) % 360);
			break;

		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_DOWN:
		default:
			break;
		}
		this.textArt.frameView.invalidate();
		this.textArt.editText.invalidate();
		this.textArt.editText.refreshText();
		return true;
	}
}

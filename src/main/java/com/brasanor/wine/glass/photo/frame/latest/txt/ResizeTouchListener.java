/*
 * Resizes a TextArt's frame from a drag, growing or shrinking it evenly about its centre. A press
 * records the start point, size and margins on the shared TextArt. Each move projects the drag
 * onto the frame's rotated axes and sets width, height and margins from those starting values.
 * Releases and extra fingers trigger a long click on the frame.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

final class ResizeTouchListener implements View.OnTouchListener {
	final TextArt textArt;

	ResizeTouchListener(TextArt textArt) {
		this.textArt = textArt;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// A locked TextArt consumes the event without resizing.
		if (this.textArt.locked)
			return this.textArt.locked;
		int x_cord = (int) event.getRawX();
		int y_cord = (int) event.getRawY();
		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.textArt.frameView.getLayoutParams();

		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			this.textArt.editText.clearFocus();
			this.textArt.touchStartX = x_cord;
			this.textArt.touchStartY = y_cord;

			this.textArt.startWidth = this.textArt.frameView.getWidth();
			this.textArt.startHeight = this.textArt.frameView.getHeight();

			this.textArt.frameView.getLocationOnScreen(new int[2]);
			this.textArt.startLeftMargin = layoutParams.leftMargin;
			this.textArt.startTopMargin = layoutParams.topMargin;

			break;

		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_DOWN:
			this.textArt.frameView.performLongClick();
			break;
		case MotionEvent.ACTION_MOVE:
			float angle = (float) Math.toDegrees(Math.atan2(y_cord - this.textArt.touchStartY, x_cord - this.textArt.touchStartX));

			if (angle < 0) {
				angle += 360;
			}
			int x = x_cord - this.textArt.touchStartX;
			int y = y_cord - this.textArt.touchStartY;

			// project the drag onto the view's rotated axes
			double distance = Math.sqrt((x * x) + (y * y));
			x = (int) (distance * Math.cos(Math.toRadians(angle - this.textArt.frameView.getRotation())));

			y = (int) (distance * Math.sin(Math.toRadians(angle - this.textArt.frameView.getRotation())));

			// Width grows by twice the projected drag while the left margin moves back by the
			// drag, so the centre stays fixed; e.g. a 30 px drag right at rotation 0 gives x = 30,
			// width start+60, leftMargin start-30.
			int w = (x * 2) + this.textArt.startWidth;
			int h = (y * 2) + this.textArt.startHeight;

			// Sizes of 150 px or less are ignored, leaving the last accepted size and margin in
			// place.
			if (w > 150) {
				layoutParams.width = w;
				layoutParams.leftMargin = (int) (this.textArt.startLeftMargin - x);
			}

			if (h > 150) {
				layoutParams.height = h;
				layoutParams.topMargin = (int) (this.textArt.startTopMargin - y);
			}

			this.textArt.frameView.setLayoutParams(layoutParams);
			this.textArt.frameView.invalidate();
		default:
			break;
		}
		this.textArt.frameView.invalidate();
		this.textArt.editText.refreshText();
		this.textArt.editText.invalidate();
		this.textArt.invalidate();
		return true;
	}

}

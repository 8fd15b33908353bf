/*
 * Drags a TextArt's frame around its parent and shows its four control views on touch. A press
 * stores the finger's offset from the frame's left and top margins. Each move sets the margins
 * from that offset, within limits. Every event is also passed to a gesture detector that turns
 * double taps into text editing.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

final class TextArtTouchListener implements View.OnTouchListener {
	final TextArt textArt;
	final GestureDetector gestureDetector;

	TextArtTouchListener(TextArt textArt) {
		this.textArt= textArt;
		gestureDetector = new GestureDetector(this.textArt.context, new TextArtGestureListener(this));

	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (this.textArt.locked)
			return this.textArt.locked;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.textArt.frameView.getLayoutParams();
		// While the text field has focus the listener returns false, so touches go on to normal
		// text editing and no drag happens.
		if (this.textArt.editText.isFocused())
			return false;

		switch (event.getAction() & MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_DOWN:
			this.textArt.frameView.performClick();
			this.textArt.firstControl.setVisibility(View.VISIBLE);
			this.textArt.secondControl.setVisibility(View.VISIBLE);
			this.textArt.thirdControl.setVisibility(View.VISIBLE);
			this.textArt.fourthControl.setVisibility(View.VISIBLE);
			this.textArt.touchStartX = (int) (event.getRawX() - layoutParams.leftMargin);
			this.textArt.touchStartY = (int) (event.getRawY() - layoutParams.topMargin);
			break;
		case MotionEvent.ACTION_MOVE:
			int x_cord = (int) event.getRawX();
			int y_cord = (int) event.getRawY();

			this.textArt.parentLayout = (RelativeLayout) this.textArt.getParent();

			// A new margin is accepted only if at least a third of the frame stays inside the
			// parent; e.g. width 300 in a 1080 px parent allows leftMargin strictly between -200
			// and 980.
			if (x_cord - this.textArt.touchStartX > 0 - ((this.textArt.frameView.getWidth() * 2) / 3) && x_cord - this.textArt.touchStartX < this.textArt.parentLayout.getWidth() - (this.textArt.frameView.getWidth() / 3))
				layoutParams.leftMargin = x_cord - this.textArt.touchStartX;

			if (y_cord - this.textArt.touchStartY > 0 - ((this.textArt.frameView.getHeight() * 2) / 3) && y_cord - this.textArt.touchStartY < this.textArt.parentLayout.getHeight() - (this.textArt.frameView.getHeight() / 3))
				layoutParams.topMargin = y_cord - this.textArt.touchStartY;

			layoutParams.rightMargin = -1000;
			layoutParams.bottomMargin = -1000;

			this.textArt.frameView.setLayoutParams(layoutParams);

			break;
		default:
			break;
		}
		this.textArt.frameView.invalidate();

		return gestureDetector.onTouchEvent(event);
	}
}

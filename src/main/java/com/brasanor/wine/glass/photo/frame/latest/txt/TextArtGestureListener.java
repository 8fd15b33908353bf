/*
 * Handles double taps on a TextArt by making its text field editable and clearing the text when it
 * equals the txt_double_tap_to_edit string.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brasanor.wine.glass.photo.frame.latest.R;

final class TextArtGestureListener extends GestureDetector.SimpleOnGestureListener {
	final TextArtTouchListener textArtTouchListener;

	TextArtGestureListener(TextArtTouchListener textArtTouchListener) {
		this.textArtTouchListener = textArtTouchListener;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		textArtTouchListener.textArt.editText.setFocusable(true);
		textArtTouchListener.textArt.editText.setFocusableInTouchMode(true);
		textArtTouchListener.textArt.editText.setClickable(true);
		textArtTouchListener.textArt.editText.setSelected(true);
		textArtTouchListener.textArt.editText.setCursorVisible(true);
		
		// Only text equal to that string is cleared, so user-typed text survives a double tap.
		if(textArtTouchListener.textArt.editText.getText().toString().equals(textArtTouchListener.textArt.context.getResources().getString(R.string.txt_double_tap_to_edit)))
			textArtTouchListener.textArt.editText.setText("");

		// Returning false does not mark the double tap as consumed.
		return false;
	}

}

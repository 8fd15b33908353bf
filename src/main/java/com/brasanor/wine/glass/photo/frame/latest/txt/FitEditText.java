/*
 * An EditText whose package-private refreshText sets the pixel text size from the field's current
 * inner width and height. The size only changes when refreshText is called; the field does not
 * refit itself as it resizes or as its text changes.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * The edit field of a TextArt; its text size follows the field's size.
 */
public class FitEditText extends EditText {

	public FitEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Fits the text size to the field's current size: as tall as the field allows, and no wider
	 * than it. Text width grows in step with text size, so one measurement gives the fitting size.
	 */
	void refreshText() {
		int width = getWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
		int height = getHeight() - getTotalPaddingTop() - getTotalPaddingBottom();
		// Before layout the size is zero, so the call returns rather than set a zero or negative
		// text size.
		if (width <= 0 || height <= 0)
			return;
		float size = height * 0.7f;
		float textWidth = getPaint().measureText(getText().toString());
		if (textWidth > 0)
			size = Math.min(size, getTextSize() * width / textWidth);
		setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
}

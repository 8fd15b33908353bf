/*
 * Editor-action handler for a TextArt's text field that never consumes the action.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.view.KeyEvent;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {
	final TextArt textArt;

	EditorActionListener(TextArt textArt) {
		this.textArt = textArt;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// False lets the field's default handling run.
		return false;
	}
}

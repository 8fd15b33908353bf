/*
 * Removes a TextArt's frame from its parent layout on click, unless the TextArt is locked.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.view.View;
import android.widget.RelativeLayout;

final class DeleteClickListener implements View.OnClickListener {
	final TextArt textArt;

	DeleteClickListener(TextArt textArt) {
		this.textArt = textArt;
	}

	@Override
	public final void onClick(View v) {

		if(this.textArt.locked)
			return;
		// Clicks the parent first, then removes frameView from that same parent layout.
		this.textArt.parentLayout = (RelativeLayout) this.textArt.getParent();
		this.textArt.parentLayout.performClick();
		this.textArt.parentLayout.removeView(this.textArt.frameView);

	}
}

/*
 * Click handler that calls bringToFront on its TextArt and makes it the activity's current
 * textOverlay, calling clearEmptyTexts around the switch.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.txt.TextArt;

final class TextSelectClickListener implements View.OnClickListener {
    final TextArt textArt;
    final Fadu_photo_editing activity;

    TextSelectClickListener(Fadu_photo_editing activity, TextArt textArt) {
        this.activity = activity;
        this.textArt = textArt;
    }

    public final void onClick(View v) {
        textArt.bringToFront();
        // When the selection changes, clearEmptyTexts runs once before the switch and once after
        // it. Clicking the already selected text runs it only once.
        if (activity.textOverlay != textArt) {
            activity.clearEmptyTexts();
        }
        activity.textOverlay = textArt;
        activity.clearEmptyTexts();
    }
}

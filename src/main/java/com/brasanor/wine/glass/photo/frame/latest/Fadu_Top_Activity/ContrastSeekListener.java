/*
 * Keeps editor.contrastValue in step with the seek bar while it moves, including programmatic
 * changes, and starts a fresh ProcessImageTask when the touch ends, so the image is processed once
 * per drag.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class ContrastSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    ContrastSeekListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives contrastValue 100, and progress 50 gives 150.
        this.editor.contrastValue = progress + 100;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ProcessImageTask(editor).execute(new Void[0]);
    }
}

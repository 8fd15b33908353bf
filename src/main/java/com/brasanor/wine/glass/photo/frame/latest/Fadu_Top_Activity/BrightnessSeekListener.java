/*
 * Stores the brightness seek bar position in editor.brightnessValue on every move, including moves
 * the user did not make, and re-renders only on release, so one drag starts a single
 * ProcessImageTask.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class BrightnessSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    BrightnessSeekListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives brightnessValue 1, and progress 9 gives 10.
        this.editor.brightnessValue = progress + 1;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ProcessImageTask(editor).execute(new Void[0]);
    }
}

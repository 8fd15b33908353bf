/*
 * Slider listener for vignette strength: unlike the other sliders it offsets progress upwards, and
 * it starts ProcessImageTask when a drag ends.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Stores the slider value. The image is reprocessed only when a drag ends, so one drag runs one
 * ProcessImageTask.
 */
final class VignetteSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    VignetteSeekListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives vignetteValue 50, and progress 50 gives 100.
        this.editor.vignetteValue = progress + 50;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Progress set from code updates vignetteValue but does not pass through here, so no task
        // runs for it.
        new ProcessImageTask(editor).execute(new Void[0]);
    }
}

/*
 * Slider listener for warmth: progress is scaled by ten and offset before landing in warmthValue,
 * and finishing a drag starts ProcessImageTask for the editor.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Stores the slider value. The image is reprocessed only when a drag ends, so one drag runs one
 * ProcessImageTask.
 */
final class WarmthSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    WarmthSeekListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each step adds 10. Progress 0 gives 4010, and progress 10 gives 4110.
        this.editor.warmthValue = (progress + 1) * 10 + 4000;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // This is the only place the task starts, so setProgress from code changes warmthValue
        // without reprocessing.
        new ProcessImageTask(editor).execute(new Void[0]);
    }
}

/*
 * Tracks the saturation seek bar in editor.saturationValue and re-renders through ProcessImageTask
 * once the drag ends.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class SaturationSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    SaturationSeekListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives -29, 29 gives 0 and 59 gives 30, so zero sits at progress 29.
        this.editor.saturationValue = (progress + 1) - 30;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ProcessImageTask(editor).execute(new Void[0]);
    }
}

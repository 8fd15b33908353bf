/*
 * Click handler for the vignette effect, separate from VignetteSeekListener, which handles the
 * vignette slider.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Gives gpuImageView and gpuFilter separate VignetteFilter instances, then starts SandboxLoadTask
 * once both are set.
 */
final class VignetteFilterClickListener implements android.view.View.OnClickListener {
    final Fadu_photo_editing editor;

    VignetteFilterClickListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onClick(View v) {
        // Both filters are built from the application context, not from the activity.
        this.editor.gpuImageView.setFilter(new com.brasanor.wine.glass.photo.frame.latest.filters.VignetteFilter(this.editor.getApplicationContext()));
        this.editor.gpuFilter.setFilter(new com.brasanor.wine.glass.photo.frame.latest.filters.VignetteFilter(editor.getApplicationContext()));
        // Each click creates its own task object and runs it with no arguments.
        new SandboxLoadTask(editor).execute(new Void[0]);
    }
}

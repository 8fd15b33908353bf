/*
 * Click handler for the grayscale effect; unlike the other effect listeners, its filter takes no
 * context.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Sets a GrayscaleFilter on both gpuImageView and gpuFilter, each with its own instance.
 * SandboxLoadTask starts only after both hold the new filter.
 */
final class GrayscaleClickListener implements android.view.View.OnClickListener {
    final Fadu_photo_editing editor;

    GrayscaleClickListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onClick(View v) {
        this.editor.gpuImageView.setFilter(new com.brasanor.wine.glass.photo.frame.latest.filters.GrayscaleFilter());
        this.editor.gpuFilter.setFilter(new com.brasanor.wine.glass.photo.frame.latest.filters.GrayscaleFilter());
        // Runs after both setFilter calls; a new task object is made on every click and executed
        // with no arguments.
        new SandboxLoadTask(editor).execute(new Void[0]);
    }
}

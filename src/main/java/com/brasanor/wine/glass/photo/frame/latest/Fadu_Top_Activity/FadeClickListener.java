/*
 * Click handler for the fade effect; FadeFilter is built with the application context rather than
 * the activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Gives gpuImageView and gpuFilter separate FadeFilter instances, then starts SandboxLoadTask once
 * both are set.
 */
final class FadeClickListener implements android.view.View.OnClickListener {
    final Fadu_photo_editing editor;

    FadeClickListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onClick(View v) {
        this.editor.gpuImageView.setFilter(new com.brasanor.wine.glass.photo.frame.latest.filters.FadeFilter(this.editor.getApplicationContext()));
        this.editor.gpuFilter.setFilter(new com.brasanor.wine.glass.photo.frame.latest.filters.FadeFilter(editor.getApplicationContext()));
        // Each click constructs and runs a new task, so repeated clicks start one run each, with
        // no arguments.
        new SandboxLoadTask(editor).execute(new Void[0]);
    }
}

package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dialog key listener to detect back button on modal progress dialog (kills activity).
 */
final class ProgressKeyListener implements DialogInterface.OnKeyListener {

    final SandboxLoadTask task;

    ProgressKeyListener(SandboxLoadTask task) {
        this.task = task;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back closes the dialog and finishes the editor; returning false leaves the key event
        // unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            task.editor.finish();
        }
        return false;
    }
}

/*
 * Key listener for the progress dialog: on the back key it dismisses the dialog and finishes the
 * activity that the owning ProcessImageTask holds.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    final ProcessImageTask task;

    BackKeyDismissListener(ProcessImageTask task) {
        this.task = task;
    }

    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            task.activity.finish();
        }
        // Returning false leaves the key event unconsumed, even after the dialog has been
        // dismissed and the activity finished.
        return false;
    }
}

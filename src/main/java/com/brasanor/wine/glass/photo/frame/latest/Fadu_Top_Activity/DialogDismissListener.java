/*
 * Dialog button handler whose onClick body is empty, so a click changes no state in the
 * PhotoEditorHolder it keeps.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;

final class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    final PhotoEditorHolder owner;

    DialogDismissListener(PhotoEditorHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

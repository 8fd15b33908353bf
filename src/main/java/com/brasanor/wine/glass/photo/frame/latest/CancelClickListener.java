/*
 * Dismisses the dialog it was built with when its view is clicked.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.app.Dialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    final Dialog dialog;

    public CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * This only dismisses the dialog and writes no preference, so the prompt can appear again.
     */
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}

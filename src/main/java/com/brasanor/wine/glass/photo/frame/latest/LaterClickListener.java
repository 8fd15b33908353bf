/*
 * Dismisses the dialog it was built with when its view is clicked.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.app.Dialog;
import android.view.View;

public final class LaterClickListener implements View.OnClickListener {
    final Dialog dialog;

    public LaterClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * This writes no preference, so later creations can show the rating prompt again.
     */
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}

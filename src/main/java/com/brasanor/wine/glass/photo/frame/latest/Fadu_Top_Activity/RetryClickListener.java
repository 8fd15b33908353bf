/*
 * Click handler on the retry button of Fadu_start's offline dialog; it refreshes activity.ready
 * and then either starts SplashTask or keeps the dialog up.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.view.View;

final class RetryClickListener implements android.view.View.OnClickListener {

    final Fadu_start activity;
    final Dialog dialog;

    RetryClickListener(Fadu_start activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.ready = activity.checkReady();
        // When not ready, the dialog is dismissed and shown again, so it stays up and the check
        // runs again on the next click.
        if (activity.ready == true) {
            // Dismissed before SplashTask starts, so the dialog does not remain over the splash
            // while the task runs.
            dialog.dismiss();
            new SplashTask(activity).execute();
        } else {
            dialog.dismiss();
            dialog.show();
        }
    }
}

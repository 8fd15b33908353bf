/*
 * Click handler for Fadu_extact; it keeps a reference to that activity so the click can end it
 * along with the rest of the app.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.view.View;

final class ExitAppListener implements View.OnClickListener {

    final Fadu_extact activity;

    ExitAppListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ends the app: every activity of this task finishes.
        activity.finishAffinity();
    }
}

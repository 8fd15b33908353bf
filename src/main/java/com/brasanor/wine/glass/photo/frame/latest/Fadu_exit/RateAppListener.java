/*
 * Click handler for Fadu_extact that opens this app's store listing through an ACTION_VIEW intent,
 * letting the system choose the store app or browser.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateAppListener implements View.OnClickListener {

    final Fadu_extact activity;

    RateAppListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The same store page as the start screen's rate item.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}

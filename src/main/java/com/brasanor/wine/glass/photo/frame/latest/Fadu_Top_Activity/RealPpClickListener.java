/*
 * Click handler for a privacy item on Fadu_eklast: it builds an ACTION_VIEW intent for a fixed web
 * address and starts it from that activity, leaving the choice of app to the system.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RealPpClickListener implements View.OnClickListener {
    final Fadu_eklast activity;

    RealPpClickListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    /**
     * Opens the privacy policy, the same page as the exit screen's privacy item.
     */
    public final void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-site.example/privacypolicy")));
    }
}

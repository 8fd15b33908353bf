package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that returns to the app list screen and finishes the share screen.
 */
final class ExitAdListener extends AdListener {

    final Fadu_shareyourpic activity;

    ExitAdListener(Fadu_shareyourpic activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        final Intent intent = new Intent(activity, Fadu_eklast.class);
        // If Fadu_eklast is already in the task, the activities above it are cleared instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

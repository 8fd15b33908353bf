package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Second ad listener, reloads the ad and then shares the image.
 */
final class RetryAdListener extends AdListener {

    final Fadu_shareyourpic activity;

    RetryAdListener(Fadu_shareyourpic activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // Sharing follows in every case; nothing here depends on the outcome of the ad call.
        activity.secondInterstitialAd.loadAd(activity.secondAdRequest);
        Fadu_shareyourpic.shareImage(activity);
    }
}

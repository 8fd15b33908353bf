// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not served): no ad ever loads, so
// isLoaded() stays false unless a test's own call to setLoaded says otherwise.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** For tests only: makes this ad count as loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Shows the loaded ad; the user closing it reaches the listener. */
    public void show() {
        if (loaded && listener != null) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}

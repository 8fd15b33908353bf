// Stand-in for Google Mobile Ads' AdListener (an ad service, not served).
package com.google.android.gms.ads;

/**
 * Only onAdClosed is here; the library's AdListener also has callbacks such as onAdLoaded.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

/*
 * Saves the picture on a background thread behind a non-cancelable "Please wait..." dialog and
 * then shares it. When ads are enabled and the second interstitial has finished loading, that ad
 * is shown instead of sharing directly.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

final class ShareTask extends AsyncTask
{



    final Fadu_shareyourpic activity;

    ShareTask(Fadu_shareyourpic activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(final Object[] params) {
       Fadu_shareyourpic.saveImage(activity);
        return null;
    }

    @Override
    protected final void onPostExecute(final Object result) {
        // If ads are disabled or the ad is not loaded yet, the image is shared straight away
        // rather than waiting for the ad.
        if (AdConfig.enabled) {
            if (activity.secondInterstitialAd.isLoaded()) {
                activity.secondInterstitialAd.show();
            } else {
               Fadu_shareyourpic.shareImage(activity);
            }
        } else {
            Fadu_shareyourpic.shareImage(activity);
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Please wait...");
        activity.progressDialog.setIndeterminate(true);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}

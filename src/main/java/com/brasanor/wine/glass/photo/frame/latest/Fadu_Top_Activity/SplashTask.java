/*
 * Holds the splash screen for three seconds on a background thread, then opens the app list screen
 * and finishes the splash activity so that back does not return to it.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashTask extends AsyncTask
{


    Intent intent;
    final Fadu_start activity;

    SplashTask(Fadu_start activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(final Object[] params) {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            // An interruption only logs and ends the wait early; the app list still opens.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(final Object result) {
        super.onPostExecute(result);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        intent = new Intent(activity, Fadu_eklast.class);
    }
}

/*
 * Entry screen that checks connectivity once in onCreate; the result decides between starting
 * SplashTask at once and showing a retry dialog whose listener repeats the same check.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.wine.glass.photo.frame.latest.R;

/**
 * Launcher: shows the splash, then SplashTask opens the start screen. The start screen loads its
 * lists from the server, so without a network a dialog asks to retry instead.
 */
public class Fadu_start extends AppCompatActivity {
    /**
     * Result of the latest checkReady call, written here in onCreate and again by
     * RetryClickListener on each retry.
     */
    boolean ready;

    /**
     * True when the device has a connected network.
     */
    boolean checkReady() {
        // getActiveNetworkInfo returns null when no network is active, which is why the null check
        // comes before isConnected.
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_splash);
        ready = checkReady();
        if (ready) {
            new SplashTask(this).execute();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.fadu_retrydialog);
            // Not cancelable, so the back key cannot dismiss it and leave the splash up with
            // nothing running.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.retry).setOnClickListener(new RetryClickListener(this, dialog));
            dialog.show();
        }
    }
}

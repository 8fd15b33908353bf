/*
 * Runs the launch activity Fadu_start under Robolectric along two paths. With a network it shows
 * no dialog, finishes once the splash has passed and starts Fadu_eklast. Without a network it
 * shows a retry dialog that stays open and starts nothing until a retry is tapped after the
 * network is back.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void readyLaunchOpensStartScreenAfterSplash() throws Exception {
        Fadu_start start = Robolectric.buildActivity(Fadu_start.class).setup().get();
        // With a network the activity is ready at once, so no retry dialog was ever created.
        assertTrue(start.ready);
        assertNull(ShadowDialog.getLatestDialog());
        AppDriver.waitUntil("the splash to pass", 10000, start::isFinishing);
        assertEquals(Fadu_eklast.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkRetryDialogWaitsUntilNetworkReturns() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept before it is cleared, so this same object can be put back
        // later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Fadu_start start = Robolectric.buildActivity(Fadu_start.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A retry while still offline leaves the activity not ready and the dialog up, and even
        // after a 3.5-second pause nothing has been started.
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(start.ready);
        assertTrue(dialog.isShowing());
        Thread.sleep(3500);
        AppDriver.waitUntil("nothing", 0, () -> true);
        assertNull(AppDriver.nextStarted());

        // Once the saved network is back, the next retry closes the dialog and the normal splash
        // path resumes.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        AppDriver.waitUntil("the splash to pass", 10000, start::isFinishing);
        assertEquals(Fadu_eklast.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}

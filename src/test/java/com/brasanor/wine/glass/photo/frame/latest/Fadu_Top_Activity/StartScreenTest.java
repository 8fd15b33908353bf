/*
 * Covers the Fadu_eklast start screen: its permission request, menu items, privacy link, start
 * button and back press. It also covers a rating prompt whose timing is kept in the APP_rater
 * shared preferences. launchForPrompt builds a fresh activity and reports a dialog only when that
 * launch showed a new one. backdateFirstLaunch rewrites the stored first-launch time so a day can
 * pass without waiting, and every test first points AppDriver at the server.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_exit.Fadu_extact;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.wine.glass.photo.frame.latest.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.brasanor.wine.glass.photo.frame.latest";

    @Before
    public void server() throws Exception {
        AppDriver.useServer();
    }

    private static Fadu_eklast launch() {
        return Robolectric.buildActivity(Fadu_eklast.class).setup().get();
    }

    /** The rating dialog this launch showed, or null. */
    private static Dialog launchForPrompt() {
        Dialog before = ShadowDialog.getLatestDialog();
        launch();
        Dialog latest = ShadowDialog.getLatestDialog();
        // The identity check stops a dialog left over from an earlier launch from counting as this
        // launch's prompt.
        return latest != before && latest.isShowing() ? latest : null;
    }

    private static SharedPreferences rater() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP_rater", Context.MODE_PRIVATE);
    }

    private static void backdateFirstLaunch(long hours) {
        // Hours become milliseconds at 3,600,000 per hour, so 25 hours moves the first launch
        // 90,000,000 ms into the past. Because hours is a long, the product is computed in long
        // arithmetic.
        rater().edit().putLong("date_firstlaunch", System.currentTimeMillis() - hours * 3600000).commit();
    }

    @Test
    public void menuPrivacyStartBackAndPermissions() {
        Fadu_eklast home = launch();
        ShadowActivity shadow = shadowOf(home);
        // At launch the screen asks for three permissions at once, under request code 1.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(3, request.requestedPermissions.length);

        shadow.clickMenuItem(R.id.action_rate);
        Intent rate = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        shadow.clickMenuItem(R.id.img_share);
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.text_realPP).performClick();
        assertEquals("http://privacy-site.example/privacypolicy", AppDriver.nextStarted().getDataString());

        // Start opens the gallery without finishing this screen, while back finishes it and opens
        // the exit screen.
        home.findViewById(R.id.start).performClick();
        assertEquals(Fadu_galleryyy.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(Fadu_extact.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void ratingPromptNeedsThirdLaunchAndAFullDay() {
        // The prompt needs both a third launch and at least 24 hours since the first. Launches one
        // to three on the first day show nothing, and the fourth, after backdating by 25 hours,
        // shows it.
        assertNull(launchForPrompt());
        assertNull(launchForPrompt());
        assertNull("third launch on the first day", launchForPrompt());
        backdateFirstLaunch(25);
        assertNotNull(launchForPrompt());

        // Clearing the preferences resets the count. After that, a second launch a day later and a
        // third launch only 23 hours after the first both show nothing.
        rater().edit().clear().commit();
        assertNull(launchForPrompt());
        backdateFirstLaunch(25);
        assertNull("second launch, a day later", launchForPrompt());
        backdateFirstLaunch(23);
        assertNull("third launch, 23 hours after the first", launchForPrompt());
    }

    @Test
    public void rateOpensStorePageAndEndsThePromptWhileLaterAndCancelOnlyClose() {
        launch();
        launch();
        backdateFirstLaunch(25);
        Dialog prompt = launchForPrompt();
        // Later and cancel only close the prompt, so it comes back on the next launch. Rate closes
        // it, opens the store page and stops it for good.
        prompt.findViewById(R.id.later).performClick();
        assertFalse(prompt.isShowing());
        prompt = launchForPrompt();
        prompt.findViewById(R.id.cancel).performClick();
        assertFalse(prompt.isShowing());

        prompt = launchForPrompt();
        prompt.findViewById(R.id.star_rate).performClick();
        assertFalse(prompt.isShowing());
        assertEquals("market://details?id=com.brasanor.wine.glass.photo.frame.latest", AppDriver.nextStarted().getDataString());
        assertNull(launchForPrompt());
        assertNull(launchForPrompt());
    }

    @Test
    public void rateWithNoAppForTheStoreLinkStillClosesThePrompt() {
        launch();
        launch();
        backdateFirstLaunch(25);
        Dialog prompt = launchForPrompt();
        // Even when no activity can open the store link, rate still closes the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        prompt.findViewById(R.id.star_rate).performClick();
        assertFalse(prompt.isShowing());
    }
}

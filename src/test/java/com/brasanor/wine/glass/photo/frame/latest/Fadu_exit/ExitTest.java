/*
 * Robolectric tests of the Fadu_extact screen. They cover the grid of promoted apps it fills from
 * the promotion server or from a reply set through AppDriver, the like counted when an app is
 * tapped, and the panel that back opens with its exit, home, rate and privacy actions. Each screen
 * is built through loadedExitScreen, which returns only once appAdapter is set. The reply source
 * is static AppDriver state, which the @After step puts back to the server.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.brasanor.wine.glass.photo.frame.latest.AdItem;
import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;
import com.brasanor.wine.glass.photo.frame.latest.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /**
     * Runs after every test, passed or failed, so a reply set by one test, such as the null reply
     * below, never reaches the next test's fetches.
     */
    @After
    public void server() throws Exception {
        AppDriver.useServer();
    }

    /**
     * setup runs create, start and resume, but the apps may arrive later. The helper therefore
     * polls for up to 10 000 ms until appAdapter is set, and settles before any item view is
     * looked up.
     */
    private static Fadu_extact loadedExitScreen() throws Exception {
        Fadu_extact exit = Robolectric.buildActivity(Fadu_extact.class).setup().get();
        AppDriver.waitUntil("the apps", 10000, () -> exit.appAdapter != null);
        AppDriver.settle();
        return exit;
    }

    @Test
    public void twelveAppsInSizesTheStartScreenSavedAndATapOpensTheStoreAndCountsALike() throws Exception {
        AppDriver.useServer();
        // Fadu_eklast is set up before the exit screen, and imageSize must then be half the
        // display width, e.g. 160 on a 320-pixel-wide display.
        Robolectric.buildActivity(Fadu_eklast.class).setup();
        Fadu_extact exit = loadedExitScreen();
        assertEquals(exit.getResources().getDisplayMetrics().widthPixels / 2, exit.imageSize);
        assertEquals(12, exit.appAdapter.getItemCount());
        // Adapter position 5 is the sixth of the twelve cells, and its name view must read Torch
        // Light.
        View cell = exit.appsRecycler.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("Torch Light", ((TextView) cell.findViewById(R.id.fadu_txt_ads)).getText().toString());

        // The like count of app 103 is read before the tap on position 2 opens that app's store
        // page. The count is then polled for up to 10 000 ms rather than checked at once.
        int likes = AppDriver.likesOf(103);
        AppDriver.tapItem(exit.appsRecycler, 2);
        assertEquals("http://play.google.com/store/apps/details?id=com.example.promo.collage", AppDriver.nextStarted().getDataString());
        AppDriver.waitUntil("the like", 10000, () -> AppDriver.likesOf(103) == likes + 1);
    }

    @Test
    public void shortReplyKeepsTheAppsReadAndNoReplyLeavesTheGridEmpty() throws Exception {
        AppDriver.reply("{\"data\":[{\"id\":7,\"pkname\":\"a.b\",\"icon\":\"i.png\",\"appname\":\"Seven\",\"likes\":1}]}");
        Fadu_extact exit = loadedExitScreen();
        assertEquals(1, exit.appAdapter.getItemCount());
        // The reply's id, 7, lands in the AdItem's position field, read through the static appList
        // rather than through the screen.
        assertEquals(7, ((AdItem) Fadu_extact.appList.get(0)).position);
        AppDriver.reply(null);
        // With no reply the screen still sets appAdapter, so the wait ends, but the grid holds no
        // items.
        assertEquals(0, loadedExitScreen().appAdapter.getItemCount());
    }

    @Test
    public void backShowsTheExitPanelWhoseButtonsExitGoHomeAndRate() throws Exception {
        AppDriver.useServer();
        Fadu_extact exit = loadedExitScreen();
        assertEquals(View.GONE, exit.exitLayout.getVisibility());
        // Back only shows the panel and keeps the activity open; the activity finishes only
        // through the panel's buttons.
        exit.onBackPressed();
        assertEquals(View.VISIBLE, exit.exitLayout.getVisibility());
        assertFalse(exit.isFinishing());

        exit.rateText.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.brasanor.wine.glass.photo.frame.latest",
                AppDriver.nextStarted().getDataString());
        shadowOf(exit).clickMenuItem(R.id.img_privacy);
        assertEquals("http://privacy-site.example/privacypolicy", AppDriver.nextStarted().getDataString());

        exit.noText.performClick();
        assertEquals(Fadu_eklast.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A new screen is built because the first one is already finishing; yes finishes it
        // without starting any activity.
        Fadu_extact again = loadedExitScreen();
        again.yesText.performClick();
        assertTrue(again.isFinishing());
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void extdtShowsItsPage() {
        Fadu_extdt page = Robolectric.buildActivity(Fadu_extdt.class).setup().get();
        assertTrue(((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildCount() > 0);
    }
}

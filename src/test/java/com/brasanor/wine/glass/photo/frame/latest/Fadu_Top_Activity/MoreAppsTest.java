/*
 * Checks the promoted-apps grid on Fadu_eklast, fed either by the server AppDriver talks to or by
 * a canned reply set through AppDriver.reply. Each test waits for the adapter to appear before it
 * reads the grid. The @After hook points AppDriver back at the server so a canned reply cannot
 * carry over into the next test.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.AppInfo;
import com.brasanor.wine.glass.photo.frame.latest.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @After
    public void server() throws Exception {
        AppDriver.useServer();
    }

    private static Fadu_eklast loadedStartScreen() throws Exception {
        Fadu_eklast home = Robolectric.buildActivity(Fadu_eklast.class).setup().get();
        // A non-null adapter is taken as the sign that the apps have loaded, and the wait is
        // capped at 10 seconds.
        AppDriver.waitUntil("the apps", 10000, () -> home.adapter != null);
        return home;
    }

    @Test
    public void gridShowsSixAppsAndATapOpensTheStoreAndCountsALike() throws Exception {
        AppDriver.useServer();
        // The like count is read before the screen opens, so the final wait can demand exactly one
        // more like caused by the tap.
        int likes = AppDriver.likesOf(102);
        Fadu_eklast home = loadedStartScreen();
        assertEquals(6, home.adapter.getItemCount());
        AppDriver.settle();
        android.view.View cell = home.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Quick Camera", ((TextView) cell.findViewById(R.id.app_naming)).getText().toString());
        AppDriver.waitUntil("the icon", 10000, () -> ((ImageView) cell.findViewById(R.id.app_icon)).getDrawable() != null);

        AppDriver.tapItem(home.recyclerView, 1);
        Intent store = AppDriver.nextStarted();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.promo.camera", store.getDataString());
        AppDriver.waitUntil("the like", 10000, () -> AppDriver.likesOf(102) == likes + 1);
    }

    @Test
    public void shortReplyKeepsTheAppsReadAndNoReplyLeavesTheGridEmpty() throws Exception {
        // A reply with two entries gives a grid of two, and each entry's pkname field ends up in
        // AppInfo.packagename.
        AppDriver.reply("{\"data\":[{\"id\":1,\"pkname\":\"a.b\",\"icon\":\"i.png\",\"appname\":\"One\",\"likes\":2},"
                + "{\"id\":2,\"pkname\":\"c.d\",\"icon\":\"j.png\",\"appname\":\"Two\",\"likes\":0}]}");
        Fadu_eklast home = loadedStartScreen();
        assertEquals(2, home.adapter.getItemCount());
        assertEquals("c.d", ((AppInfo) Fadu_eklast.dataList.get(1)).packagename);

        // A null reply still produces an adapter, but an empty one, so the loading wait still
        // ends.
        AppDriver.reply(null);
        assertEquals(0, loadedStartScreen().adapter.getItemCount());
    }
}

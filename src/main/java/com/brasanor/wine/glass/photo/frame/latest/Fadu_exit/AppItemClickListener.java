/*
 * When a tile in the exit screen's app grid is tapped, opens the Play Store details page for that
 * item's package name, taken from the shared appList, and then posts a like for it.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;

import com.brasanor.wine.glass.photo.frame.latest.AdItem;

final class AppItemClickListener implements ItemClickListener {

    final Fadu_extact activity;

    AppItemClickListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent marketIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ((AdItem) Fadu_extact.appList.get(position)).link));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(marketIntent);
        // The like uses the item's position field, which LoadAppsTask fills from the server id,
        // not the list index.
        Fadu_extact.postLike(activity, ((AdItem) Fadu_extact.appList.get(position)).position);
    }
}

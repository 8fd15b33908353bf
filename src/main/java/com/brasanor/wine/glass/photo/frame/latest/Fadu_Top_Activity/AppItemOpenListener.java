/*
 * Opens the Play Store web page of a tapped app and then reports a like for that app's server id
 * through Fadu_eklast.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.net.Uri;

import com.brasanor.wine.glass.photo.frame.latest.AppInfo;

final class AppItemOpenListener implements AppItemClickListener {

    final AppListLoadTask task;

    AppItemOpenListener(AppListLoadTask task) {
        this.task = task;
    }

    @Override
    public final void onAppItemClick(int pos) {
        // pos indexes the shared static dataList, which is the list the adapter was built from in
        // AppListLoadTask, so the tapped row and the entry match.
        final AppInfo app = (AppInfo) Fadu_eklast.dataList.get(pos);
        final String appPackageName = app.packagename;
        final int imgId = app.id;
        final Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
        task.activity.startActivity(market);
        Fadu_eklast.postLikeCount(task.activity, imgId);

    }
}

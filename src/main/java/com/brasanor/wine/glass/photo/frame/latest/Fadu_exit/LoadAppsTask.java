/*
 * Background task that fetches the advert app list as JSON and appends each entry to
 * Fadu_extact.appList as an AdItem. Back on the main thread, it builds an AdAdapter over that list
 * with the activity's imageSize and sets it on the grid. A null fetch result or a JSON error posts
 * a runnable to the UI thread instead. The adapter is attached on every path, even over an empty
 * or partial list.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.os.AsyncTask;

import com.brasanor.wine.glass.photo.frame.latest.AdAdapter;
import com.brasanor.wine.glass.photo.frame.latest.AdItem;
import com.brasanor.wine.glass.photo.frame.latest.UrlFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadAppsTask extends AsyncTask {

    final Fadu_extact activity;

    LoadAppsTask(Fadu_extact activity) {
        super();
        this.activity = activity;
    }

    private Void loadApps() {
        String data = UrlFetcher.fetchUrl("http://apps-server.example/advertise/for_add.php");
        // A null result from fetchUrl takes the connection-error path, and no items are added.
        if (data != null) {
            try {
                JSONArray jsonArray = new JSONObject(data).getJSONArray("data");
                int i = 0;
                // Exactly 12 entries are read. If the array is shorter, getJSONObject throws at
                // the first missing index and the items already added stay in the list. Example:
                // with 8 entries, items 0 to 7 are added, index 8 throws, and ParseErrorRunnable
                // is posted.
                while (i < 12) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // id becomes position, pkname becomes link, icon becomes imageUrl and appname
                    // becomes title. AppItemClickListener later uses link as the store package id
                    // and position as the like id.
                    int position = jsonObject.getInt("id");
                    String link = jsonObject.getString("pkname");
                    String imageUrl = jsonObject.getString("icon");
                    String title = jsonObject.getString("appname");
                    AdItem adItem = new AdItem();
                    adItem.position = position;
                    adItem.link = link;
                    adItem.imageUrl = imageUrl;
                    adItem.title = title;
                    Fadu_extact.appList.add(adItem);
                    i++;
                }

            } catch (JSONException jsonException) {
                activity.runOnUiThread(new ParseErrorRunnable(this));
            }
        } else {
            activity.runOnUiThread(new ConnectionErrorRunnable(this));
        }

        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // The params are ignored; onCreate passes an empty array.
        return loadApps();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Runs on the main thread after loadApps returns, whichever path it took.
        super.onPostExecute((Void) obj);
        activity.appAdapter = new AdAdapter(activity.getApplicationContext(), Fadu_extact.appList, activity.imageSize);
        activity.appsRecycler.setAdapter(activity.appAdapter);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}

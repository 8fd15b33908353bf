/*
 * Fetches a JSON app list on a background thread and turns the first six entries of its "data"
 * array into AppInfo objects in Fadu_eklast's shared static list. Then, on the UI thread, it binds
 * that list to the activity's RecyclerView and adds a touch listener that opens each app's store
 * page. Parse failures and network failures are handed to runnables on the UI thread, and
 * onPostExecute still runs after them.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.os.AsyncTask;

import com.brasanor.wine.glass.photo.frame.latest.AppInfo;
import com.brasanor.wine.glass.photo.frame.latest.AppListAdapter;
import com.brasanor.wine.glass.photo.frame.latest.UrlFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads ad data from server
 */
final class AppListLoadTask extends AsyncTask
{

    final Fadu_eklast activity;

    AppListLoadTask(final Fadu_eklast activity) {
        super();
        this.activity = activity;
    }

    private void loadApps() {
        // getting json object as a response from thr server
        // Runs on the background thread; a null result means nothing came back and is reported on
        // the UI thread.
        final String resultFromTheServer = UrlFetcher.fetchUrl("http://ads.example/advertise/for_add.php");

        if (resultFromTheServer != null) {
            try {
                final JSONObject jsonObject = new JSONObject(resultFromTheServer);
                final JSONArray dataFromJson = jsonObject.getJSONArray("data");
                // The count is fixed at six. If the array holds fewer entries, getJSONObject
                // throws JSONException, the catch posts JsonErrorRunnable, and the entries added
                // before the throw stay in the list.
                for (int i = 0; i < 6; i++) {

                    // inserting the first six downloaded apps into the list
                    final JSONObject obj = dataFromJson.getJSONObject(i);

                    // Each value passes through static fields on Fadu_eklast that are overwritten
                    // on every iteration, so after the loop they hold the last entry read.
                    Fadu_eklast.pendingInt1 = obj.getInt("id");
                    Fadu_eklast.pendingString1 = obj.getString("pkname");
                    Fadu_eklast.pendingString2 = obj.getString("icon");
                    Fadu_eklast.pendingString3 = obj.getString("appname");
                    Fadu_eklast.pendingInt2 = obj.getInt("likes");


                    final AppInfo appInfo = new AppInfo(Fadu_eklast.pendingInt1, Fadu_eklast.pendingString1,Fadu_eklast.pendingString2,Fadu_eklast.pendingString3, Fadu_eklast.pendingInt2);
                    appInfo.id = Fadu_eklast.pendingInt1;
                    appInfo.packagename = Fadu_eklast.pendingString1;
                    appInfo.icon = Fadu_eklast.pendingString2;
                    appInfo.appname = Fadu_eklast.pendingString3;
                    appInfo.likescount = Fadu_eklast.pendingInt2;

                    // dataList is static and is not cleared here, so every run appends to whatever
                    // earlier runs added.
                    Fadu_eklast.dataList.add(appInfo);
                }
            } catch (JSONException e) {
                activity.runOnUiThread(new JsonErrorRunnable(this));
            }
        } else {
            activity.runOnUiThread(new NetworkErrorRunnable(this));
        }
    }

    @Override
    protected final Object doInBackground(final Object[] params) {
        loadApps();
        return null;
    }

    @Override
    protected final void onPostExecute(final Object result) {
        super.onPostExecute((Void) result);

        // binding views in the recyclerview
        activity.adapter = new AppListAdapter(activity, Fadu_eklast.dataList);
        activity.recyclerView.setAdapter(activity.adapter);

        // initialize the clicklistener to open playstore app link on click
        activity.recyclerView.addOnItemTouchListener(new AppRecyclerTouchListener(activity.getApplicationContext(), activity.recyclerView, new AppItemOpenListener(this)));

    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}

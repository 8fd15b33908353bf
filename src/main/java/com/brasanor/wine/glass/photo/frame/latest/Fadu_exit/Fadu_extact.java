/*
 * Exit screen activity. onCreate starts a LoadAppsTask, which fills the static appList and later
 * attaches an AdAdapter to the three-column grid; the exit prompt stays hidden until Back is
 * pressed. The prompt's yes, no and rate texts each get their own listener. Grid taps go through
 * RecyclerTouchListener to AppItemClickListener, which opens the store page and calls postLike.
 * appList and likeQueue are static, so every instance shares them and they outlive any one
 * activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brasanor.wine.glass.photo.frame.latest.AdAdapter;
import com.brasanor.wine.glass.photo.frame.latest.R;

import java.util.ArrayList;
import java.util.List;

public class Fadu_extact extends AppCompatActivity {
    /**
     * Read from the "maro prefrence" preferences in onCreate; 0 when the key was never saved. Passed to
     * AdAdapter.
     */
    int imageSize;

    GridLayoutManager gridManager;
    AdAdapter appAdapter;

    RelativeLayout exitLayout;
    RecyclerView appsRecycler;
    TextView exitText, yesText, noText, rateText, moreAppsText;
    private ImageView logoView = null;
    private TextView titleView = null;
    /**
     * Holds AdItem objects, but the list is raw. onCreate replaces it with a fresh list before
     * each load, because LoadAppsTask appends to it and the adapter reads it.
     */
    static List appList;
    // Made on the first like and kept, so its dispatcher threads start only once.
    static RequestQueue likeQueue;

    // Posts a "like" for the given app id to the ad server
    static void postLike(Fadu_extact activity, int appId) {
        // The id is sent as a string form field; LikeCountRequest.getParams shows the fields.
        String id = String.valueOf(appId);
        LikeCountRequest likeRequest = new LikeCountRequest(activity, "http://apps-server.example/advertise/like_count.php",
                new LikeSuccessListener(activity), new LikeErrorListener(activity), id);
        if (likeQueue == null) {
            // The application context is passed, not the activity, because the static queue
            // outlives any one activity.
            likeQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        likeQueue.add(likeRequest);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes the activity and only reveals the exit
        // prompt.
        exitLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_extact);

        imageSize = this.getApplicationContext().getSharedPreferences("maro prefrence", MODE_PRIVATE).getInt("Size_Imagewexit",0);

        // The list must exist before the task starts, because the task appends to it from its
        // background thread.
        appList = new ArrayList();
        // The task starts before appsRecycler is assigned below. That ordering holds because
        // onPostExecute runs on the main thread, which cannot happen until this onCreate has
        // returned.
        new LoadAppsTask(this).execute(new Void[0]);

        appsRecycler = (RecyclerView) findViewById(R.id.fadu_recyclertopapps);
        exitLayout = (RelativeLayout) findViewById(R.id.fadu_layout1);
        // Hidden until Back is pressed.
        exitLayout.setVisibility(View.GONE);
        gridManager = new GridLayoutManager(this, 3);
        appsRecycler.setLayoutManager(gridManager);
        moreAppsText = (TextView) findViewById(R.id.fadu_more_app);
        exitText = (TextView) findViewById(R.id.FADU_TEXT_exiy);
        noText = (TextView) findViewById(R.id.fadu_text_no);
        yesText = (TextView) findViewById(R.id.fadu_text_yes);
        rateText = (TextView) findViewById(R.id.fadu_text_rate);
        yesText.setOnClickListener(new ExitAppListener(this));
        noText.setOnClickListener(new NavigateHomeListener(this));
        rateText.setOnClickListener(new RateAppListener(this));
        // Item taps are caught by this touch listener instead of click listeners on the item
        // views, and the adapter position is handed to AppItemClickListener.
        appsRecycler.addOnItemTouchListener(new RecyclerTouchListener(this.getApplicationContext(), appsRecycler, new AppItemClickListener(this)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_privacy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the privacy item is handled here; every item, handled or not, still goes on to
        // super.
        switch (item.getItemId()) {
            case R.id.img_privacy:
                Uri privacy = Uri.parse("http://privacy-site.example/privacypolicy");
                Intent access = new Intent(Intent.ACTION_VIEW, privacy);
                startActivity(access);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

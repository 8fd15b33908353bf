/*
 * Runs the start screen. On each creation it may show a rating prompt, then loads two banner ads,
 * saves width-based sizes to preferences, asks for storage and camera permissions, wires two click
 * handlers, starts a load task and gives the RecyclerView a three-column grid. The prompt depends
 * on a creation count and a first-creation time kept in the "APP_rater" preferences, and it stops
 * for good once "dontshowagain" is set. postLikeCount sends a like through one static Volley
 * queue. Back finishes this screen and opens the exit screen.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brasanor.wine.glass.photo.frame.latest.AppContextHolder;
import com.brasanor.wine.glass.photo.frame.latest.AppListAdapter;
import com.brasanor.wine.glass.photo.frame.latest.CancelClickListener;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_exit.Fadu_extact;
import com.brasanor.wine.glass.photo.frame.latest.LaterClickListener;
import com.brasanor.wine.glass.photo.frame.latest.R;
import com.brasanor.wine.glass.photo.frame.latest.RateClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Fadu_eklast extends AppCompatActivity  {

    /**
     * This field is static, so one list is shared across instances, and each onCreate replaces it
     * with a new empty list.
     */
    public static ArrayList dataList;

    int screenWidth;
    private String tag = Fadu_eklast.class.getSimpleName();
    RecyclerView recyclerView;
    AppListAdapter adapter;
    static String pendingString1;
    static String pendingString2;
    static String pendingString3;
    static int pendingInt1;
    static int pendingInt2;
    TextView realPpText;
    // Made on the first like and kept, so its dispatcher threads start only once.
    static RequestQueue likeQueue;


    // Posts the given id to the like-count endpoint.
    static void postLikeCount(Fadu_eklast activity, int id) {
        String idText = String.valueOf(id);
        // The id is sent as decimal text.
        LikeRequest request = new LikeRequest(activity, "http://apps-server.example/advertise/studio/like_count.php",
                new LikeSuccessListener(activity), new LikeErrorListener(activity), idText);
        if (likeQueue == null) {
            // The application context is passed, not the activity, because the queue lives on in a
            // static field after any single activity.
            likeQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        likeQueue.add(request);
    }

    /**
     * Returns true below Android 6.0 or when the context is null, since no runtime check is made
     * then. Otherwise it returns false at the first permission not granted. An empty permission
     * list also gives true.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && context != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity, and then the exit screen is started.
        super.onBackPressed();
        Intent i = new Intent(Fadu_eklast.this, Fadu_extact.class);
        startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_tapact);
        // The activity is stored statically because the rating dialog below takes its context from
        // this field, so this line must run before it.
        AppContextHolder.appContext = this;

        SharedPreferences raterfirst;
        SharedPreferences.Editor editor;
        Context context;

        raterfirst = getSharedPreferences("APP_rater", MODE_PRIVATE);
        // Once the rate button has stored "dontshowagain", this whole block is skipped and the
        // count stops growing.
        if (!raterfirst.getBoolean("dontshowagain", false)) {
            long launch_count;
            long date_firstLaunch;
            final Dialog dialog;
            editor = raterfirst.edit();
            // Counts this creation. The first one reads the default 0 and stores 1.
            launch_count = raterfirst.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launch_count);
            date_firstLaunch = raterfirst.getLong("date_firstlaunch", 0);
            // Zero means no first time is stored yet, so the current time is saved once and kept
            // on later creations.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }
            // The prompt appears from the third counted creation on, once a day (86,400,000 ms)
            // has passed since the first. For example, a third creation 25 hours later gives 3 >=
            // 3 and 90,000,000 >= 86,400,000, so it shows. At 20 hours it doesn't, and the check
            // runs again next time.
            if (launch_count >= 3 && System.currentTimeMillis() >= date_firstLaunch + 86400000) {
                context = AppContextHolder.appContext;
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Because it isn't cancelable, back and outside taps can't close it; only the
                // three listeners below dismiss it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.fadu_raterdialog);
                dialog.show();
                ((TextView) dialog.findViewById(R.id.appli_text)).setText("Please Give The 5 Star & positive Review For Wine Glass Photo Frame 2018 Thanks for your support!");
                ((ImageView) dialog.findViewById(R.id.star_rate)).setOnClickListener(new RateClickListener(this, editor, dialog));
                ((TextView) dialog.findViewById(R.id.cancel)).setOnClickListener(new CancelClickListener(dialog));
                ((TextView) dialog.findViewById(R.id.later)).setOnClickListener(new LaterClickListener(dialog));
                dialog.show();
            }
            // This commits the count and first time at once. RateClickListener holds the same
            // editor and later adds "dontshowagain" and commits again.
            editor.commit();
        }
        AdView addstarting = (AdView) findViewById(R.id.addstarting);
        addstarting.loadAd(new AdRequest.Builder().build());

        AdView addstarting1 = (AdView) findViewById(R.id.addstarting1);
        addstarting1.loadAd(new AdRequest.Builder().build());

        SharedPreferences prefsoriginal = getApplicationContext().getSharedPreferences("maro prefrence", MODE_PRIVATE);
        Display display = getWindowManager().getDefaultDisplay();

        @SuppressWarnings("deprecation") int width = display.getWidth();  // deprecated
        @SuppressWarnings("deprecation") int height = display.getHeight(); // deprecated
        screenWidth = width;
        SharedPreferences.Editor widthHeightEditor = prefsoriginal.edit();
        // Stores a third and a half of the display width in pixels; a 1080-pixel width gives 360
        // and 540. The third is the same split as the three-column grid below.
        widthHeightEditor.putInt("width Size", width / 3);
        widthHeightEditor.putInt("Size_Imagewexit", width / 2);
        widthHeightEditor.commit();

        final int REQUEST_CODE_PERMISSION = 1;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The request is made only when at least one of the three permissions is missing, and it
        // uses request code 1.
        if (!hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
        }
        realPpText = (TextView) findViewById(R.id.text_realPP);

        realPpText.setOnClickListener(new RealPpClickListener(this));

        Button button = (Button) findViewById(R.id.start);

        button.setOnClickListener(new OpenGalleryClickListener(this));


        dataList = new ArrayList();


        AppListLoadTask task = new AppListLoadTask(Fadu_eklast.this);
        task.execute();
        recyclerView = (RecyclerView) findViewById(R.id.R_View);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu fadumenu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fadu_irtem, fadumenu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        switch (id) {
            // Opens the store web page for this app's own package name, read at runtime.
            case R.id.action_rate:

                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(goToMarket);
                break;
            // Shares the same store link as plain text through a chooser titled "Share via".
            case R.id.img_share:

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;

            default:
                // Other items get the default result, while the two cases above return true to
                // mark the item as handled.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}

/*
 * Shows the finished picture held in FrameState.previewBitmap and lets the user save it or send it
 * to other apps. onCreate binds six image buttons to their own listener classes, each given this
 * activity so it can reach shareChoice, progressDialog and the static helpers shareImage and
 * saveImage. Both helpers read previewBitmap directly, so it must be set before this screen opens.
 * When AdConfig.enabled is set, two interstitials load on create and the first may be shown on
 * back, while a banner always loads.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.MediaScanHelper;
import com.brasanor.wine.glass.photo.frame.latest.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fadu_shareyourpic  extends AppCompatActivity{
    ImageView downloadButton;
    /**
     * Created only when AdConfig.enabled is true in onCreate, and onBackPressed reads it only
     * behind the same check.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdRequest adRequest;
    com.google.android.gms.ads.AdRequest secondAdRequest;
    /**
     * Loads the same ad unit as interstitialAd but reports to RetryAdListener, and nothing in this
     * class shows it.
     */
    com.google.android.gms.ads.InterstitialAd secondInterstitialAd;

    ImageView facebookButton;
    ImageView instagramButton;
    ImageView messengerButton;
    ProgressDialog progressDialog;
    ImageView shareAllButton;
    ImageView sharedImage;
    // 1 saves to the gallery, 2 to 5 share to one app, 6 opens a chooser
    int shareChoice;
    ImageView whatsappButton;

    /**
     * The bitmap is inserted into the MediaStore before shareChoice is checked, so every choice
     * adds a gallery entry, including 1. Choices 1 to 6 dismiss progressDialog, so it must be
     * non-null for them. Any other value does nothing and leaves the dialog showing. When the
     * MediaStore refuses the picture, insertImage gives null and so does uri.
     */
    static void shareImage(Fadu_shareyourpic activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // insertImage compresses the bitmap into the shared MediaStore with the title "Title" and
        // no description, and returns the new entry's content URI as a string.
        String inserted = MediaStore.Images.Media.insertImage(activity.getApplicationContext()
                .getContentResolver(), FrameState.previewBitmap, "Title", null);
        Uri uri = inserted == null ? null : Uri.parse(inserted);
        // Errors thrown in any branch, such as ActivityNotFoundException when no activity accepts
        // the intent, are caught below and turned into a toast.
        try {
            if (activity.shareChoice == 1) {
                Toast.makeText(activity.getApplicationContext(), "Save Succesfully", Toast.LENGTH_SHORT).show();
                activity.progressDialog.dismiss();
            } else if (activity.shareChoice == 2) {
                activity.progressDialog.dismiss();
                // setPackage limits the send to a single app package, so if that package is not
                // installed startActivity throws and the catch reports it by name.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareChoice == 3) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.facebook.orca");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareChoice == 4) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareChoice == 5) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareChoice == 6) {
                activity.progressDialog.dismiss();
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share With"));
            }
        } catch (Exception e) {
            // Choices 2 to 6 dismiss the dialog before startActivity, so a failed launch still
            // leaves no dialog. The toast names the app for choices 2 to 5 and falls back to "we"
            // for 1 and 6.
            String appName = "we";
            if (activity.shareChoice == 2) {
                appName = "Whatsapp";
            } else if (activity.shareChoice == 3) {
                appName = "messenger";
            } else if (activity.shareChoice == 4) {
                appName = "Instagram";
            } else if (activity.shareChoice == 5) {
                appName = "facebook";
            }
            Toast.makeText(activity.getApplicationContext(), "it Seems you Dont Have " + appName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes previewBitmap as a PNG into Pictures/Wine Glass Photo Frame. The name goes down to the
     * millisecond, so a second save does not overwrite the first file.
     */
    static void saveImage(Fadu_shareyourpic activity) {
        try {
            // mkdirs returns false when the folder already exists, which is fine here. If the
            // folder truly cannot be made, the FileOutputStream below throws instead.
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/Wine Glass Photo Frame").mkdirs();
            String folder = new String(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/Wine Glass Photo Frame");
            // The name is day, month and year, an underscore, then hours, minutes, seconds and
            // milliseconds, so files from one day sort by time but files from different days do
            // not sort by date.
            String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmssSSS").format(new Date());
            File file = new File(folder, timeStamp + ".png");
            // try-with-resources closes the stream before the scan below, so the media scanner
            // sees the whole file.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                FrameState.previewBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            // The file is announced twice: once through MediaScanHelper.scanFile and once through
            // the platform's scan-file broadcast with its file URI.
            MediaScanHelper.scanFile(activity.getApplicationContext(), file, "image/*");
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            activity.sendBroadcast(intent);
        } catch (Throwable e) {
            // Any failure, including a missing storage volume or a null previewBitmap, is only
            // printed, and the caller gets no result or error to act on.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_shract);
        // Both interstitials use AdConfig.adUnitId and start loading at once. The first one, with
        // ExitAdListener, is the one onBackPressed shows.
        if(AdConfig.enabled){
            adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(AdConfig.adUnitId);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new ExitAdListener(this));
        }

        if (AdConfig.enabled) {
            secondAdRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            secondInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
            secondInterstitialAd.setAdUnitId(AdConfig.adUnitId);
            secondInterstitialAd.loadAd(secondAdRequest);
            secondInterstitialAd.setAdListener(new RetryAdListener(this));
        }
        // The banner loads whatever AdConfig.enabled says. The local adRequest shadows the field
        // of the same name, so the field keeps the interstitial's request.
        com.google.android.gms.ads.AdView mAdView2 = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);
        this.sharedImage = (ImageView) findViewById(R.id.image_share);
        this.downloadButton = (ImageView) findViewById(R.id.Down_i_view);
        this.whatsappButton = (ImageView) findViewById(R.id.whate_i_view);
        this.messengerButton = (ImageView) findViewById(R.id.masenger_i_view);
        this.instagramButton = (ImageView) findViewById(R.id.instra_i_view);
        this.facebookButton = (ImageView) findViewById(R.id.Fbook_i_view);
        this.shareAllButton = (ImageView) findViewById(R.id.sharee_i_view);
        // The preview shows the same bitmap object that shareImage and saveImage later write out.
        this.sharedImage.setImageBitmap(FrameState.previewBitmap);

        this.downloadButton.setOnClickListener(new OptionOneClickListener(this));
        this.whatsappButton.setOnClickListener(new OptionTwoClickListener(this));
        this.messengerButton.setOnClickListener(new OptionThreeClickListener(this));
        this.instagramButton.setOnClickListener(new OptionFourClickListener(this));
        this.facebookButton.setOnClickListener(new OptionFiveClickListener(this));
        this.shareAllButton.setOnClickListener(new OptionSixClickListener(this));
    }
    @Override
    public void onBackPressed() {
        if (AdConfig.enabled) {
            // A loaded ad is shown and the method returns without finishing, so nothing here
            // leaves the screen in that case. An ad that is not loaded falls through to normal
            // navigation.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                return;
            } else {
                // super.onBackPressed finishes this activity by default. Fadu_eklast is then
                // started with CLEAR_TOP, so if it is already in the task the activities above it
                // are removed.
                super.onBackPressed();
                Intent intent = new Intent(this, Fadu_eklast.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return;
            }
        } else {
            super.onBackPressed();
            Intent intent = new Intent(this, Fadu_eklast.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}

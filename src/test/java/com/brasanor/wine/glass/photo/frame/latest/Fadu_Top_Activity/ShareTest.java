/*
 * Exercises the share screen Fadu_shareyourpic with a 120×120 picture placed in
 * FrameState.previewBitmap before the activity is built. Every option is tapped through choose,
 * which waits until the screen's progress dialog exists and has closed, so the assertions run only
 * after that option's task is done. The tests cover saving to the public Pictures folder, the
 * media-scan broadcast, four app-specific send intents with their missing-app toasts, and the
 * general chooser.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.R;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    Fadu_shareyourpic share;

    @Before
    public void openShareScreen() {
        // The picture must be in place before setup, since the saved file is later expected to be
        // 120 pixels wide.
        FrameState.previewBitmap = AppDriver.photo(120, 120);
        share = Robolectric.buildActivity(Fadu_shareyourpic.class).setup().get();
    }

    /** Taps the option and waits for its task to finish. */
    private void choose(int option) throws Exception {
        share.findViewById(option).performClick();
        // Requiring a non-null dialog first keeps the wait from passing before the task has even
        // shown it.
        AppDriver.waitUntil("the share task", 10000, () -> share.progressDialog != null && !share.progressDialog.isShowing());
    }

    @Test
    public void downloadSavesAPngUnderPicturesAndTellsTheGallery() throws Exception {
        choose(R.id.Down_i_view);
        // Exactly one PNG is expected in the app's folder. It must decode back to the same
        // 120-pixel width, and be followed by a success toast and a scan broadcast naming that
        // file's path.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wine Glass Photo Frame");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals(120, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals("Save Succesfully", ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved[0].getPath(), scan.getData().getPath());
    }

    @Test
    public void downloadStillSavesWhenTheGalleryRefusesThePicture() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The resolver is rigged so that writing the image into the media store throws an
        // IOException. The save to the folder must still succeed and report success.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        shadowOf(resolver).registerOutputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), () -> {
            throw new UncheckedIOException(new IOException("no space left"));
        });
        choose(R.id.Down_i_view);
        assertEquals("Save Succesfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wine Glass Photo Frame").list().length);
    }

    @Test
    public void eachAppGetsThePictureOrAToastNamesTheMissingApp() throws Exception {
        int[] options = {R.id.whate_i_view, R.id.masenger_i_view, R.id.instra_i_view, R.id.Fbook_i_view};
        String[] packages = {"com.whatsapp", "com.facebook.orca", "com.instagram.android", "com.facebook.katana"};
        String[] names = {"Whatsapp", "messenger", "Instagram", "facebook"};
        // For each option the started intent is an image send aimed at one fixed package, carrying
        // the picture as its stream extra.
        for (int i = 0; i < options.length; i++) {
            choose(options[i]);
            Intent sent = AppDriver.nextStarted();
            assertEquals(packages[i], sent.getPackage());
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/*", sent.getType());
            assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // With activity checking on, Robolectric refuses to start intents that no installed
        // activity handles, so each option now falls back to a toast naming the app it wanted.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < options.length; i++) {
            choose(options[i]);
            assertEquals("it Seems you Dont Have " + names[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareAllOpensAChooserAndBackReturnsToTheStartScreen() throws Exception {
        // The general option wraps an image send in a chooser instead of naming a package.
        choose(R.id.sharee_i_view);
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Back finishes the share screen and returns to Fadu_eklast.
        share.onBackPressed();
        assertTrue(share.isFinishing());
        assertEquals(Fadu_eklast.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}

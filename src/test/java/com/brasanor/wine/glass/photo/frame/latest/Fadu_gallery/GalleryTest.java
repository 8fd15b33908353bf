/*
 * Robolectric test of Fadu_galleryyy, which on setup starts a GET_CONTENT request for any image
 * type. A RESULT_OK carrying a file URI must leave that picture, at its own size, in the static
 * FrameState.frameBitmap and clear FrameState.backgroundBitmap. The screen must then finish and
 * start Fadu_photo_editing, whose sandboxContainer holds one view. A cancel with no data must
 * finish the screen and start nothing. Native graphics mode gives real bitmap pixels, so the PNG
 * written here decodes to its true size.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.wine.glass.photo.frame.latest.FrameState;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    @Test
    public void pickedPhotoOpensTheEditorAndACancelReturns() throws Exception {
        // A background bitmap is set first so that the pick can be seen clearing it.
        FrameState.backgroundBitmap = AppDriver.photo(10, 10);
        Fadu_galleryyy gallery = Robolectric.buildActivity(Fadu_galleryyy.class).setup().get();
        Intent pick = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Width 64 and height 48 differ, so a decode with the sides swapped would fail the size
        // checks.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            AppDriver.photo(64, 48).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(64, FrameState.frameBitmap.getWidth());
        assertEquals(48, FrameState.frameBitmap.getHeight());
        assertNull(FrameState.backgroundBitmap);
        assertTrue(gallery.isFinishing());
        AppDriver.launch(AppDriver.nextStarted());
        assertEquals(1, Fadu_photo_editing.sandboxContainer.getChildCount());

        Fadu_galleryyy again = Robolectric.buildActivity(Fadu_galleryyy.class).setup().get();
        shadowOf(again).receiveResult(AppDriver.nextStarted(), Activity.RESULT_CANCELED, null);
        assertTrue(again.isFinishing());
        assertNull(AppDriver.nextStarted());
    }
}

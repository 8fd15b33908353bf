/*
 * Short-lived activity with no layout of its own: onCreate launches the system picker,
 * onActivityResult decodes the chosen image into FrameState and starts the editor, and the
 * activity finishes in every case.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.wine.glass.photo.frame.latest.FrameState;

import java.io.InputStream;

/**
 * Asks the system for a photo. The picked one becomes FrameState.frameBitmap and opens the editor;
 * a cancelled pick returns to the screen below.
 */
public class Fadu_galleryyy extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult, so results from other requests are ignored.
     */
    static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the pending pick still returns its result, and
        // asking again would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = null;
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot decode, which leaves photo null and
                // skips the editor.
                photo = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (photo != null) {
            FrameState.frameBitmap = photo;
            // the previous photo's processed copy would otherwise replace the new photo
            FrameState.backgroundBitmap = null;
            startActivity(new Intent(this, Fadu_photo_editing.class));
        }
        // Reached on success, cancel and failure alike.
        finish();
    }
}

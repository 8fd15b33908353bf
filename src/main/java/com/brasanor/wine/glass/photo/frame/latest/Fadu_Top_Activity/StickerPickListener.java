/*
 * Turns a tap in the sticker list into a new sticker on the editor. stickers holds asset file
 * names, and the tapped position indexes into it.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Decodes the chosen file from stickers/ and passes the bitmap to Fadu_photo_editing.addStickerArt.
 */
final class StickerPickListener implements com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.ItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList stickers;

    StickerPickListener(Fadu_photo_editing obj1, ArrayList obj2) {
        this.editor = obj1;
        this.stickers = obj2;
    }

    @Override
    public final void onItemClick(int selectedPosition) {
        Bitmap btnimage ;
        try {
            AssetManager assetManager = editor.getApplicationContext().getAssets();
            InputStream inputStream = assetManager.open("stickers/" + this.stickers.get(selectedPosition));
            // decodeStream gives null for data it cannot decode, and that null is still passed to
            // addStickerArt.
            btnimage = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            // Exceptions from opening the asset, from an out-of-range position or from
            // addStickerArt itself are all swallowed, and the user sees no error.
            Fadu_photo_editing.addStickerArt(editor, btnimage);
        } catch (Exception e) {
        }
    }
}

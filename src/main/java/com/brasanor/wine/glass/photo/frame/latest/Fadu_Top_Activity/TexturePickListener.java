/*
 * Fills the text overlay with a texture: the tapped file from the textture/ asset folder is
 * decoded and set as a BitmapShader. ColorPickListener later clears this shader when a plain color
 * is picked.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.brasanor.wine.glass.photo.frame.latest.txt.TextArt;

import java.io.InputStream;
import java.util.ArrayList;

final class TexturePickListener implements com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.ItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList textures;

    TexturePickListener(Fadu_photo_editing obj1, ArrayList obj2) {
        this.editor = obj1;
        this.textures = obj2;
    }

    @Override
    public final void onItemClick(int selectedPosition) {
        // The cast is inside the try, so an overlay that is not a TextArt is silently ignored,
        // just like a missing asset.
        try {
            AssetManager assetManager = editor.getApplicationContext().getAssets();
            InputStream inputStream = assetManager.open("textture/" + this.textures.get(selectedPosition));
            Bitmap fabric = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            // REPEAT on both axes tiles the image, so a 64 by 64 texture repeats every 64 pixels
            // across text of any size.
            BitmapShader bitmapShader = new BitmapShader(fabric, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            ((TextArt) editor.textOverlay).setShader(bitmapShader);
        } catch (Exception e) {
        }
    }
}

/*
 * Shows the tapped file from the layers/ asset folder in the editor's static frameImage view.
 * Errors such as a missing asset or an out-of-range position are swallowed, which leaves the
 * previous frame in place.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;

final class LayerPickListener implements com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.ItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList layers;

    LayerPickListener(Fadu_photo_editing obj1, ArrayList obj2) {
        this.editor = obj1;
        this.layers = obj2;
    }

    @Override
    public final void onItemClick(int selectedPosition) {
        Bitmap layerbitmap = null;
        try {
            AssetManager asset = editor.getApplicationContext().getAssets();
            InputStream input = asset.open("layers/" + this.layers.get(selectedPosition));
            layerbitmap = BitmapFactory.decodeStream(input);
            input.close();
            // Both branches set the same bitmap, and only a GONE view is made VISIBLE, so an
            // INVISIBLE view stays hidden. A file that cannot be decoded sets a null bitmap, which
            // clears the view.
            if(Fadu_photo_editing.frameImage.getVisibility() == View.GONE) {
                Fadu_photo_editing.frameImage.setVisibility(View.VISIBLE);
                Fadu_photo_editing.frameImage.setImageBitmap(layerbitmap);
            } else {
               Fadu_photo_editing.frameImage.setImageBitmap(layerbitmap);
            }

        } catch (Exception e) {
        }
    }
}

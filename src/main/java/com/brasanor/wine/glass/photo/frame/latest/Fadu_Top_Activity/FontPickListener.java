/*
 * Sets a font chosen from the asset list on the editor's text overlay.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Typeface;

import com.brasanor.wine.glass.photo.frame.latest.txt.TextArt;

import java.util.ArrayList;

final class FontPickListener implements ItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList fonts;

    FontPickListener(Fadu_photo_editing obj1, ArrayList obj2) {
        this.editor = obj1;
        this.fonts = obj2;
    }

    @Override
    public final void onItemClick(int selectedPosition) {
        // The asset path is currentFolder, a slash, then the list entry, so folder fonts with
        // entry a.ttf reads fonts/a.ttf. Nothing catches a missing file, and the overlay must be a
        // TextArt.
        Typeface typeface = Typeface.createFromAsset(editor.getApplicationContext().getAssets(), editor.currentFolder + "/" + this.fonts.get(selectedPosition));
        ((TextArt) editor.textOverlay).setFont(typeface);
    }
}

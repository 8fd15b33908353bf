/*
 * Applies a color picked in the dialog to the editor's text overlay when that overlay is a
 * TextArt, and leaves any other overlay type unchanged.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;

import com.brasanor.wine.glass.photo.frame.latest.txt.TextArt;

final class ColorPickListener implements com.flask.colorpicker.builder.ColorPickerClickListener {
    final PhotoEditorHolder owner;

    ColorPickListener(PhotoEditorHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Clearing the shader first removes any texture set by TexturePickListener before the new
        // color is applied.
        if ((owner.activity.textOverlay instanceof TextArt)) {
            ((TextArt) owner.activity.textOverlay).setShader(null);
            ((TextArt) owner.activity.textOverlay).setColorText(selectedColor);
        }
        if ((allColors != null))
        {
            StringBuilder builder = null;
            for (Integer color : allColors)
            {
                if(color != null) {
                    if(builder == null){
                        builder = new StringBuilder("Color List:");
                    }
                    // toHexString gives the raw ARGB digits without padding, so opaque red
                    // 0xFFFF0000 appends #FFFF0000. builder stays null when every entry is null.
                    builder.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                }
            }
        }
    }
}

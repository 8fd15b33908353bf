/*
 * Opens a color-picker dialog for the editing activity's text overlay, or shows a toast and
 * returns when no text overlay exists yet. The dialog starts at white with a flower-style wheel of
 * density 12 and shows a color edit field. Color changes, color selection, the ok button and the
 * cancel button each go to their own listener, and each of those listeners is built around this
 * holder.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.wine.glass.photo.frame.latest.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

final class PhotoEditorHolder implements View.OnClickListener {

    final Fadu_photo_editing activity;

    PhotoEditorHolder(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without this guard the picker would open with no text to color.
        if (this.activity.textOverlay == null) {
            Toast.makeText(this.activity.getApplicationContext(), "Please Add Text First", Toast.LENGTH_SHORT).show();
            return;
        }
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this.activity);
        // Sets the dialog title from the string resource
        builder.setTitle(this.activity.getString(R.string.color_dialog_title));
        // The builder methods return the builder, which is why the results are assigned back to
        // it.
        builder = builder.initialColor(Color.WHITE).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12);
        ToolsHolder toolsHolder = new ToolsHolder(this);
        builder.setOnColorChangedListener(toolsHolder);
        SettingsHolder settingsHolder = new SettingsHolder(this);
        builder.setOnColorSelectedListener(settingsHolder);
        builder = builder.setPositiveButton("ok", new ColorPickListener(this));
        builder = builder.setNegativeButton("cancel", new DialogDismissListener(this));
        builder.showColorEdit(true);
        // The edit field's text color comes from the platform's holo blue bright resource,
        // resolved through ContextCompat.
        int color = ContextCompat.getColor(this.activity, android.R.color.holo_blue_bright);
        builder.setColorEditTextColor(color);
        builder.build().show();
    }
}

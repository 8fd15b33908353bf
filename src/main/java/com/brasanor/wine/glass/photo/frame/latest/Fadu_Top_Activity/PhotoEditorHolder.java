package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.wine.glass.photo.frame.latest.R;

final class PhotoEditorHolder implements View.OnClickListener {

    final Fadu_photo_editing activity;

    PhotoEditorHolder(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without a text overlay there is nothing to colour, so a short toast is shown (duration 0
        // is Toast.LENGTH_SHORT) and no dialog opens.
        if (this.activity.textOverlay == null) {
            Toast.makeText(this.activity.getApplicationContext(), "Please Add Text First", 0).show();
            return;
        }
        com.flask.colorpicker.a.b builder = com.flask.colorpicker.a.b.a(this.activity);
        android.support.v7.app.o dialogBuilder = builder.a;
        // Sets the dialog title from the string resource
        dialogBuilder.a.f = dialogBuilder.a.a.getText(R.string.color_dialog_title);
        builder = builder.a(-1).b(com.flask.colorpicker.f.a).c(12);
        // Every listener below is built with this holder, giving them access to the activity.
        ToolsHolder toolsHolder = new ToolsHolder(this);
        builder.b.b.add(toolsHolder);
        SettingsHolder settingsHolder = new SettingsHolder(this);
        builder.b.c.add(settingsHolder);
        builder = builder.a("ok", new ColorPickListener(this));
        builder = builder.a("cancel", new DialogDismissListener(this));
        builder.e = true;
        // The colour field text uses the platform holo_blue_bright colour.
        int color = ContextCompat.getColor(this.activity, android.R.color.holo_blue_bright);
        builder.b.setColorEditTextColor(color);
        builder.a().show();
    }
}

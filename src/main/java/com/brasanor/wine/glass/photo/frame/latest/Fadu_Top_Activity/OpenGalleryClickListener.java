/*
 * Click handler that starts the Fadu_galleryyy activity from the Fadu_eklast activity, using an
 * explicit intent that carries no extras.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;

final class OpenGalleryClickListener implements View.OnClickListener {
    final Fadu_eklast activity;

    OpenGalleryClickListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent intent = new Intent(activity, Fadu_galleryyy.class);
        activity.startActivity(intent);
    }
}

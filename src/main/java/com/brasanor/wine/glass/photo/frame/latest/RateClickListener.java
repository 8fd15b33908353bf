package com.brasanor.wine.glass.photo.frame.latest;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public final class RateClickListener implements View.OnClickListener {
    final Dialog dialog;
    final SharedPreferences.Editor editor;
    final Context context;

    public RateClickListener(Context context, SharedPreferences.Editor editor, Dialog dialog) {
        this.context = context;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Opens the store page first, then stores the flag that stops the rating prompt on later
        // launches. Without an app for the store link, only the page is missing.
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brasanor.wine.glass.photo.frame.latest")));
        } catch (ActivityNotFoundException e) {
        }
        // With a null editor, only the page opens and the dialog closes.
        if (this.editor != null) {
            this.editor.putBoolean("dontshowagain", true);
            this.editor.commit();
        }
        this.dialog.dismiss();
    }
}

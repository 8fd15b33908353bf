package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class OptionSixClickListener implements android.view.View.OnClickListener {

    final Fadu_shareyourpic activity;

    OptionSixClickListener(final Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Set before the task starts so saveImage and shareImage see choice 6.
        activity.shareChoice = 6;
        new ShareTask(activity).execute();
    }
}

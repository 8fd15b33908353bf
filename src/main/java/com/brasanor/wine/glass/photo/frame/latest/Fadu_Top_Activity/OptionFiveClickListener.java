package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class OptionFiveClickListener implements android.view.View.OnClickListener {

    final Fadu_shareyourpic activity;

    OptionFiveClickListener(final Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Set before the task starts so saveImage and shareImage see choice 5.
        activity.shareChoice = 5;
        new ShareTask(activity).execute();
    }
}

/*
 * Click handler for the exit prompt's no text: it starts Fadu_eklast and finishes the exit screen,
 * which removes the exit screen from the back stack.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;

final class NavigateHomeListener implements View.OnClickListener {

    final Fadu_extact activity;

    NavigateHomeListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent main = new Intent(activity, Fadu_eklast.class);
        activity.startActivity(main);
        activity.finish();
    }
}

/*
 * Click handler that sets Filter02 on the activity's gpuImageView and its gpuFilter, then runs a
 * new SandboxLoadTask for the same activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter02;

final class ApplyFilterClickListener2 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener2(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Each target gets a separate new Filter02 instance rather than a shared one.
        activity.gpuImageView.setFilter(new Filter02(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter02(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

/*
 * Click handler that applies Filter04 to the activity's gpuImageView and to its gpuFilter, then
 * executes a new SandboxLoadTask for the activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter04;

final class ApplyFilterClickListener4 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener4(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // A separate Filter04 instance is built for each of the two targets.
        activity.gpuImageView.setFilter(new Filter04(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter04(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

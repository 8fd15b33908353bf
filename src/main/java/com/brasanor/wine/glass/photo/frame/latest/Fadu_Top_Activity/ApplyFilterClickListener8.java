/*
 * Click handler that applies Filter08 to the activity's gpuImageView and its gpuFilter, then
 * executes a new SandboxLoadTask for the activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter08;

final class ApplyFilterClickListener8 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener8(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Each of the two targets gets its own new Filter08 instance, not a shared one.
        activity.gpuImageView.setFilter(new Filter08(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter08(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

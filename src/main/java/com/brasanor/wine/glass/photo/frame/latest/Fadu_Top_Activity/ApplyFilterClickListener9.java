/*
 * Click handler that sets Filter09 on both the activity's gpuImageView and its gpuFilter, then
 * starts a new SandboxLoadTask for the same activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter09;

final class ApplyFilterClickListener9 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener9(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // A separate Filter09 instance is built for each target rather than one shared object.
        activity.gpuImageView.setFilter(new Filter09(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter09(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

/*
 * Click handler that sets Filter05 on both the activity's gpuImageView and its gpuFilter, then
 * starts a new SandboxLoadTask for the activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter05;

final class ApplyFilterClickListener5 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener5(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Each target receives its own new Filter05 instance rather than one shared object.
        activity.gpuImageView.setFilter(new Filter05(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter05(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

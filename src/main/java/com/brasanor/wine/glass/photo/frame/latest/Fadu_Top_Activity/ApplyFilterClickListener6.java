/*
 * Click handler that puts Filter06 on the activity's gpuImageView and its gpuFilter, then runs a
 * new SandboxLoadTask for the same activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter06;

final class ApplyFilterClickListener6 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener6(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Two Filter06 instances are made, one per target, so nothing is shared between them.
        activity.gpuImageView.setFilter(new Filter06(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter06(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

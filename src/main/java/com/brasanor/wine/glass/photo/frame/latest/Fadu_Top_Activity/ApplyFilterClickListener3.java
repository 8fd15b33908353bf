/*
 * Click handler that gives Filter03 to both the activity's gpuImageView and its gpuFilter, then
 * starts a new SandboxLoadTask for the activity.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.wine.glass.photo.frame.latest.filters.Filter03;

final class ApplyFilterClickListener3 implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterClickListener3(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The view and gpuFilter are each given their own new Filter03 instance.
        activity.gpuImageView.setFilter(new Filter03(activity.getApplicationContext()));
        activity.gpuFilter.setFilter(new Filter03(activity.getApplicationContext()));
        new SandboxLoadTask(activity).execute(new Void[0]);
    }
}

/*
 * Holds a row's icon and name views for AppListAdapter and starts the bounce animation on the icon
 * when the holder is built.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    final AppListAdapter adapter;
    TextView name;

    ImageView icon;


    public AppViewHolder(AppListAdapter adapter, View itemView) {
        super(itemView);
        // The adapter is assigned first because loadAnimation reads adapter.context.
        this.adapter = adapter;
        this.icon = (ImageView) itemView.findViewById(R.id.app_icon);
        Animation animationclick = AnimationUtils.loadAnimation(AppViewHolder.this.adapter.context, R.anim.bounce);
        // This plays once per created holder, so rows that RecyclerView reuses don't animate
        // again.
        this.icon.startAnimation(animationclick);


        this.name = (TextView) itemView.findViewById(R.id.app_naming);

    }

}

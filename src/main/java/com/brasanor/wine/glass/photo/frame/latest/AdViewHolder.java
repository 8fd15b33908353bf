/*
 * Holds a row's image and text views for AdAdapter and starts a bounce animation on the image when
 * the holder is built.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    ImageView image;
    TextView text;
    final AdAdapter adapter;


    public AdViewHolder(AdAdapter adapter, View itemView) {
        super(itemView);
        // The adapter must be stored before loadAnimation, which reads its context.
        this.adapter = adapter;
        image = (ImageView) itemView.findViewById(R.id.fadu_img_ads);
        Animation animationclick = AnimationUtils.loadAnimation(AdViewHolder.this.adapter.context, R.anim.bounce);
        // This runs once per holder created, not per bind, so recycled rows don't replay it.
        image.startAnimation(animationclick);

        text = (TextView) itemView.findViewById(R.id.fadu_txt_ads);

    }
}

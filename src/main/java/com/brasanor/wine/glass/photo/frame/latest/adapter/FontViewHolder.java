/*
 * Caches the row's font_sample TextView once per inflated row, so binding a recycled row needs no
 * second findViewById lookup.
 */
package com.brasanor.wine.glass.photo.frame.latest.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brasanor.wine.glass.photo.frame.latest.R;

final class FontViewHolder extends RecyclerView.ViewHolder {
    final TextView sample;

    FontViewHolder(View itemView) {
        super(itemView);
        sample = (TextView) itemView.findViewById(R.id.font_sample);
    }
}

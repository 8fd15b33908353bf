/*
 * Holder for one asset row; it looks up the row's ImageView once, when created, so each bind
 * reuses it instead of searching the view again.
 */
package com.brasanor.wine.glass.photo.frame.latest.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.brasanor.wine.glass.photo.frame.latest.R;

final class AssetViewHolder extends RecyclerView.ViewHolder {
    final ImageView image;

    AssetViewHolder(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.asset_image);
    }
}

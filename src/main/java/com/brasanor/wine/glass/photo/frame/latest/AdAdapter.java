/*
 * Shows AdItem entries in a RecyclerView. Each row inflates the fadu_extit layout into an
 * AdViewHolder. On bind, the title goes into the text view, and the image is loaded with Glide
 * from a fixed server prefix plus the item's imageUrl, at a fixed 120×120 size.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

public final class AdAdapter extends RecyclerView.Adapter {

    private List items;
    private int spanCount;
    Context context;

    public AdAdapter(Context context1, List viewItems, int spanSize) {
        context = context1;
        spanCount = spanSize;
        items = viewItems;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_extit, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every list element must be an AdItem, or the cast throws a ClassCastException.
        AdViewHolder mHolder = (AdViewHolder) holder;
        AdItem item = (AdItem) items.get(position);
        // The view is set to 120×120 on every bind, and Glide's override below decodes at the same
        // 120×120, so the image fits its box.
        mHolder.image.getLayoutParams().width = 120;
        mHolder.image.getLayoutParams().height = 120;


        mHolder.text.setText(item.title);

        Glide.with(context).load("http://apps-server.example/" + item.imageUrl).centerCrop().crossFade().override(120, 120).into(mHolder.image);
    }
}

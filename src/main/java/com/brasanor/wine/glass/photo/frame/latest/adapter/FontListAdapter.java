/*
 * RecyclerView adapter over font file names in an assets folder: each bound row's sample text view
 * gets a Typeface loaded from folder, a slash and the name at that position.
 */
package com.brasanor.wine.glass.photo.frame.latest.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brasanor.wine.glass.photo.frame.latest.R;

import java.util.ArrayList;

/**
 * Shows a short sample text in each font of an assets folder, in the order of the list the editor
 * hands to its pick listener.
 */
public final class FontListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ArrayList names;
    private final String folder;

    public FontListAdapter(Context context, ArrayList names, String folder) {
        this.context = context;
        this.names = names;
        this.folder = folder;
    }

    @Override
    public final int getItemCount() {
        // One row per name; an empty list shows no rows.
        return names.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_font_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FontViewHolder) holder).sample.setTypeface(Typeface.createFromAsset(context.getAssets(), folder + "/" + names.get(position)));
    }
}

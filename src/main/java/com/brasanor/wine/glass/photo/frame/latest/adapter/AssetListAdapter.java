/*
 * RecyclerView adapter over asset file names: each position opens folder, a slash and that name
 * from the app's assets and decodes it into the row's AssetViewHolder image. The list size is the
 * item count, and positions are indexes into that same list.
 */
package com.brasanor.wine.glass.photo.frame.latest.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brasanor.wine.glass.photo.frame.latest.R;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows each image of an assets folder (frames, stickers, textures), in the order of the list the
 * editor hands to its pick listener.
 */
public final class AssetListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ArrayList names;
    /**
     * Joined to each name with a slash: folder frames and name a.png open frames/a.png.
     */
    private final String folder;

    public AssetListAdapter(Context context, ArrayList names, String folder) {
        this.context = context;
        this.names = names;
        this.folder = folder;
    }

    @Override
    public final int getItemCount() {
        return names.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_asset_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An asset that can't be read leaves the cell empty.
        try (InputStream in = context.getAssets().open(folder + "/" + names.get(position))) {
            ((AssetViewHolder) holder).image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            ((AssetViewHolder) holder).image.setImageBitmap(null);
        }
    }
}

/*
 * Shows AppInfo entries in a RecyclerView. Each row inflates fadu_r_view into an AppViewHolder. On
 * bind, the app name is set, and Glide loads the icon, centre-cropped, from the fixed server
 * prefix.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter {
    private List items;
    private int mode;
    Context context;

    public AppListAdapter(Context context, List items) {
        this.context = context;
        // mode is always set to 0 here.
        this.mode = 0;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_r_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder mHolder = (AppViewHolder) holder;
        // Every list element must be an AppInfo, or the cast throws a ClassCastException.
        AppInfo appInfo = (AppInfo) this.items.get(position);
        mHolder.name.setText(appInfo.appname);
        // icon is appended as is after the trailing slash of the fixed server prefix.
        Glide.with(this.context).load("http://apps-server.example/" + appInfo.icon).centerCrop().into(mHolder.icon);
    }
}

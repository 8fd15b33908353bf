/*
 * Receives a successful Volley response and discards it without reading it.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;

final class LikeSuccessListener implements Response.Listener {

    final Fadu_eklast activity;
    LikeSuccessListener(Fadu_eklast activity){
        this.activity = activity;
    }
    @Override
    public final void onResponse(Object response) {

    }
}

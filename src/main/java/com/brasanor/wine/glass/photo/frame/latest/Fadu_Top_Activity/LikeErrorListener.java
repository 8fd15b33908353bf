/*
 * Receives Volley request failures and ignores them, so a failure is neither shown nor retried.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class LikeErrorListener implements Response.ErrorListener {

    final Fadu_eklast activity;
    LikeErrorListener(Fadu_eklast activity){
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {

    }
}

/*
 * Error callback for the like request made in Fadu_extact.postLike; onErrorResponse has an empty
 * body.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class LikeErrorListener implements Response.ErrorListener {

    final Fadu_extact activity;

    LikeErrorListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {}
}

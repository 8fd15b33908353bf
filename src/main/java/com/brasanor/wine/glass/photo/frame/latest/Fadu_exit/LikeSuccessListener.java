/*
 * Success callback for the like request made in Fadu_extact.postLike; onResponse does not read the
 * reply.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;

final class LikeSuccessListener implements Response.Listener {

    final Fadu_extact activity;

    LikeSuccessListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {}
}

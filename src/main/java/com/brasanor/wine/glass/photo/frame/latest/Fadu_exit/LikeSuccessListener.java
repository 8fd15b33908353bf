package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import com.android.volley.v;

/**
 * Given to LikeCountRequest by postLike; its body is empty.
 */
final class LikeSuccessListener implements v {

    final Fadu_extact activity;

    LikeSuccessListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {}
}

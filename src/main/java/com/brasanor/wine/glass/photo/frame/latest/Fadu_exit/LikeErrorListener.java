package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import com.android.volley.aa;
import com.android.volley.u;

/**
 * Given to LikeCountRequest by postLike; its body is empty.
 */
final class LikeErrorListener implements u {

    final Fadu_extact activity;

    LikeErrorListener(Fadu_extact activity) {
        this.activity = activity;
    }

    @Override
    public void a(aa error) {}
}

package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import com.android.volley.toolbox.y;
import com.android.volley.u;
import com.android.volley.v;

import java.util.HashMap;
import java.util.Map;

final class LikeCountRequest extends y {

    final Fadu_extact activity;

    /**
     * Holds the app id string passed by postLike, not a count.
     */
    final String likeCount;

    LikeCountRequest(Fadu_extact activity, String url, v listener, u errorListener, String id) {
        super(url, listener, errorListener);
        this.activity = activity;
        likeCount = id;
    }

    @Override
    protected final Map c() {
        // Sends the app id as img_id with status "like"; nothing else goes into the map.
        Map map = new HashMap();
        map.put("img_id", likeCount);
        map.put("status", "like");
        return map;
    }
}

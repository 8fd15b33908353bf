/*
 * Volley POST request that sends the app id as img_id with status set to like, as form fields
 * built in getParams. Replies and errors go to the listeners passed to the constructor.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeCountRequest extends StringRequest {

    final Fadu_extact activity;

    final String likeCount;

    LikeCountRequest(Fadu_extact activity, String url, Response.Listener listener, Response.ErrorListener errorListener, String id) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        // likeCount holds the id string passed in, not a count.
        likeCount = id;
    }

    @Override
    protected final Map getParams() {
        Map map = new HashMap();
        map.put("img_id", likeCount);
        map.put("status", "like");
        return map;
    }
}

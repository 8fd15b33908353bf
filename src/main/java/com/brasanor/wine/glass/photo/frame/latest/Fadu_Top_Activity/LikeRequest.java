/*
 * Volley POST request that sends an image id together with status "like" as parameters. The
 * response or the error goes to the listeners passed in.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {

    String imageId;
    final Fadu_eklast activity;
    LikeRequest(Fadu_eklast activity, String url, Response.Listener successLister, Response.ErrorListener errorLister, String imageId){
        super(Method.POST, url, successLister, errorLister);
        this.activity = activity;
        this.imageId = imageId;
    }

    @Override
    protected final Map getParams() {
        Map params = new HashMap();
        params.put("img_id",imageId);
        params.put("status","like");
        return params;
    }
}

/*
 * Configures the library vignette so the darkening is centred on the image's middle and fades to
 * black.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Darkens the corners towards black, from a third of the way out.
 */
public class VignetteFilter extends GPUImageVignetteFilter {
    public VignetteFilter(Context context) {
        // The centre (0.5, 0.5) is the middle in the filter's 0-to-1 texture coordinates.
        super(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.3f);
    }
}

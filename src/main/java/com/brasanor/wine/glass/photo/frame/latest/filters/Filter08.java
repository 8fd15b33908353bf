/*
 * A colour matrix applied at intensity 1.0 with diagonal weights above 1.4 and small negative
 * cross weights, which together raise contrast between channels.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Polaroid.
 */
public class Filter08 extends GPUImageColorMatrixFilter {
    public Filter08(Context context) {
        super(1.0f, new float[]{
                1.438f, -0.062f, -0.062f, 0.0f,
                -0.122f, 1.378f, -0.122f, 0.0f,
                -0.016f, -0.016f, 1.483f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

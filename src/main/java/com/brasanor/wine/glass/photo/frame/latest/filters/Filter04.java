/*
 * Every row sums to 1.0, so greys stay; colour gaps widen, e.g. 0.5, 0.25, 0.25 becomes 0.575,
 * 0.2125, 0.2125.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Vivid: stronger saturation.
 */
public class Filter04 extends GPUImageColorMatrixFilter {
    public Filter04(Context context) {
        super(1.0f, new float[]{
                1.3f, -0.15f, -0.15f, 0.0f,
                -0.15f, 1.3f, -0.15f, 0.0f,
                -0.15f, -0.15f, 1.3f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

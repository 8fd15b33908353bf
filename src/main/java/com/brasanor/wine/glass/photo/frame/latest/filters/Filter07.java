/*
 * Each output channel takes exactly one input channel, so colour values move between channels
 * without mixing, and any grey stays the same grey.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Swapped channels: red, green and blue trade places.
 */
public class Filter07 extends GPUImageColorMatrixFilter {
    public Filter07(Context context) {
        super(1.0f, new float[]{
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

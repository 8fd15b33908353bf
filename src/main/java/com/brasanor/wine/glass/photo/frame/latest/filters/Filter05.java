/*
 * A colour matrix applied at intensity 1.0 that lowers green and blue to 0.9 and leaves alpha
 * unchanged.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Rose: a pink cast.
 */
public class Filter05 extends GPUImageColorMatrixFilter {
    public Filter05(Context context) {
        super(1.0f, new float[]{
                1.0f, 0.2f, 0.2f, 0.0f,
                0.0f, 0.9f, 0.0f, 0.0f,
                0.1f, 0.0f, 0.9f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

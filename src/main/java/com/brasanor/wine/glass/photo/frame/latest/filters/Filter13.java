/*
 * A colour matrix applied at intensity 1.0 that cuts red to 0.6 and keeps green and blue near full
 * weight.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Cyan.
 */
public class Filter13 extends GPUImageColorMatrixFilter {
    public Filter13(Context context) {
        super(1.0f, new float[]{
                0.6f, 0.0f, 0.0f, 0.0f,
                0.2f, 1.0f, 0.2f, 0.0f,
                0.2f, 0.2f, 1.1f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

/*
 * A diagonal colour matrix scales each channel on its own, with no mixing: a mid grey of 0.5
 * becomes 0.6, 0.525, 0.4.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Warm: more red, less blue.
 */
public class Filter02 extends GPUImageColorMatrixFilter {
    public Filter02(Context context) {
        super(1.0f, new float[]{
                1.2f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.05f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.8f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

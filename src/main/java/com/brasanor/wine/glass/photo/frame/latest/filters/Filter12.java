/*
 * A diagonal matrix scales each channel by 1.3, e.g. 0.5 becomes 0.65, while 0.8 reaches 1.04 and
 * clips at white.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Bright: every channel at 130 percent.
 */
public class Filter12 extends GPUImageColorMatrixFilter {
    public Filter12(Context context) {
        super(1.0f, new float[]{
                1.3f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.3f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.3f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

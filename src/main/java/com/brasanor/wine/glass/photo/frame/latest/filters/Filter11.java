/*
 * A diagonal matrix scales each channel on its own, e.g. 0.5 becomes 0.35; alpha keeps its weight
 * of 1.0.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Dark: every channel at 70 percent.
 */
public class Filter11 extends GPUImageColorMatrixFilter {
    public Filter11(Context context) {
        super(1.0f, new float[]{
                0.7f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.7f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.7f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

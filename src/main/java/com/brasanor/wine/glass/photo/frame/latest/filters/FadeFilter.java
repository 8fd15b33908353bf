/*
 * Mixes each colour channel with the other two; every row sums to 1.0, so greys stay as they are
 * and pure red becomes 0.7, 0.15, 0.15.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Faded: colours drift towards each other.
 */
public class FadeFilter extends GPUImageColorMatrixFilter {
    public FadeFilter(Context context) {
        super(1.0f, new float[]{
                0.7f, 0.15f, 0.15f, 0.0f,
                0.15f, 0.7f, 0.15f, 0.0f,
                0.15f, 0.15f, 0.7f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

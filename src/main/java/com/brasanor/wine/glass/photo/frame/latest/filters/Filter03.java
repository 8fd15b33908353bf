/*
 * A diagonal colour matrix scales each channel on its own, with no mixing: a mid grey of 0.5
 * becomes 0.425, 0.5, 0.625.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Cool: more blue, less red.
 */
public class Filter03 extends GPUImageColorMatrixFilter {
    public Filter03(Context context) {
        super(1.0f, new float[]{
                0.85f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.25f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

/*
 * A colour matrix applied at intensity 1.0 that boosts green to 1.2 and cuts red and blue to 0.9.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Green tint.
 */
public class Filter06 extends GPUImageColorMatrixFilter {
    public Filter06(Context context) {
        super(1.0f, new float[]{
                0.9f, 0.0f, 0.0f, 0.0f,
                0.1f, 1.2f, 0.1f, 0.0f,
                0.0f, 0.0f, 0.9f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

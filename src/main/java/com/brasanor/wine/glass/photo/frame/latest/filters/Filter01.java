/*
 * Sepia as a 4x4 colour matrix with intensity 1.0, so the matrix is applied in full; the last row
 * and column keep alpha unchanged.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Sepia.
 */
public class Filter01 extends GPUImageColorMatrixFilter {
    public Filter01(Context context) {
        super(1.0f, new float[]{
                0.393f, 0.349f, 0.272f, 0.0f,
                0.769f, 0.686f, 0.534f, 0.0f,
                0.189f, 0.168f, 0.131f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

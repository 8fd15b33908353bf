/*
 * A symmetric colour matrix that mixes red and blue and cuts green: mid grey 0.5 becomes 0.65,
 * 0.4, 0.7.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Purple.
 */
public class Filter10 extends GPUImageColorMatrixFilter {
    public Filter10(Context context) {
        super(1.0f, new float[]{
                1.1f, 0.0f, 0.2f, 0.0f,
                0.0f, 0.8f, 0.0f, 0.0f,
                0.2f, 0.0f, 1.2f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

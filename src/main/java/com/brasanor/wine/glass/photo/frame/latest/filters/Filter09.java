/*
 * A symmetric colour matrix that mixes red and green a little and cuts blue: mid grey 0.5 becomes
 * 0.6, 0.55, 0.3.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Golden.
 */
public class Filter09 extends GPUImageColorMatrixFilter {
    public Filter09(Context context) {
        super(1.0f, new float[]{
                1.1f, 0.1f, 0.0f, 0.0f,
                0.1f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.6f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f});
    }
}

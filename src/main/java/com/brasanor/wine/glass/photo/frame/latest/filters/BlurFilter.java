/*
 * Gives the editor a Gaussian blur effect with the GPUImage library's default settings.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

/**
 * A soft Gaussian blur.
 */
public class BlurFilter extends GPUImageGaussianBlurFilter {
    public BlurFilter(Context context) {
        super();
    }
}

/*
 * Wraps the library grayscale filter with its defaults so it can be chosen like the other effects.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;

/**
 * Black and white.
 */
public class GrayscaleFilter extends GPUImageGrayscaleFilter {
    public GrayscaleFilter() {
        super();
    }
}

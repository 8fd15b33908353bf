/*
 * Gives the editor the GPUImage library's sketch effect with that filter's default settings.
 */
package com.brasanor.wine.glass.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;

/**
 * A pencil sketch of the edges.
 */
public class SketchFilter extends GPUImageSketchFilter {
    public SketchFilter(Context context) {
        super();
    }
}

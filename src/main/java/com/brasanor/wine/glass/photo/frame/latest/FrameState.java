/*
 * Keeps the shared frame state in static fields, reachable from anywhere. scale starts at 0.75,
 * and settings holds one FrameSettings created when the class loads.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.graphics.Bitmap;

import com.brasanor.wine.glass.photo.frame.latest.model.FrameSettings;

/**
 * Holds the shared frame state in static fields.
 */
public final class FrameState {
    public static Bitmap backgroundBitmap = null;
    public static Bitmap frameBitmap;
    public static float scale = 0.75f;
    public static Bitmap previewBitmap;
    public static Bitmap thumbBitmap;
    public static FrameSettings settings = new FrameSettings();

    public static boolean flag = false;
}

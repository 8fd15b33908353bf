/*
 * Single static helper that passes one file's absolute path and MIME type to
 * MediaScannerConnection with no callback, so the call returns before scanning finishes.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public final class MediaScanHelper {

    /**
     * Asks the system's media scanner to index the file, so it shows in the gallery.
     */
    public static void scanFile(Context context, File file, String mimeType) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }
}

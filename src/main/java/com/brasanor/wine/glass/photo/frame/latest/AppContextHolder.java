/*
 * Shares a single Context through a static field that any class can set or read.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.content.Context;

public final class AppContextHolder {
    public static Context appContext;
}

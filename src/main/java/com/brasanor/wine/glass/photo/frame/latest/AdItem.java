/*
 * Holds one ad entry in public fields that callers set directly.
 */
package com.brasanor.wine.glass.photo.frame.latest;

public final class AdItem {
    public String title;
    public String imageUrl;
    public String link;

    public int position;
}

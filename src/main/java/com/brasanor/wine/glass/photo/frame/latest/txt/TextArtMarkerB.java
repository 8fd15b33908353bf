/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

public interface TextArtMarkerB {
}

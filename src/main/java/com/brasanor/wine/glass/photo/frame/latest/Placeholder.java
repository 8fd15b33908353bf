/*
 * Declares an empty final class with no fields or methods.
 */
package com.brasanor.wine.glass.photo.frame.latest;

public final class Placeholder {
}

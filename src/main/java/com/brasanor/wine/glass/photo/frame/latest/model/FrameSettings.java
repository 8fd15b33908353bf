/*
 * Mutable placement that SandboxView reads on every draw and changes on every drag or pinch.
 */
package com.brasanor.wine.glass.photo.frame.latest.model;

/**
 * Where the photo sits under the frame: its centre's offset from the canvas centre, in pixels,
 * and its turn in degrees. Its size is FrameState.scale.
 */
public final class FrameSettings {
    public float offsetX;
    public float offsetY;
    public float rotation;
}

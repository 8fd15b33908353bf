/*
 * Draws one bitmap centred on the view and scaled, turned and shifted by placement values kept in
 * static FrameState fields, and changes those values from touches. onDraw rebuilds the matrix from
 * FrameState.scale and FrameState.settings on every frame, and onTouchEvent changes the same
 * fields and then calls invalidate. Any SandboxView built later therefore draws with the placement
 * the last one left. A touch that never passes the touch slop and never adds a second finger is
 * passed on as a click to the nearest ancestor that has a click listener.
 */
package com.brasanor.wine.glass.photo.frame.latest.back;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.model.FrameSettings;

/**
 * The photo under the frame. One finger moves it, two fingers scale and turn it. Its placement
 * lives in FrameState.scale and FrameState.settings, so the view that replaces it after an effect
 * shows the photo where the user left it.
 */
public class SandboxView extends View {
    private final Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int touchSlop;
    /**
     * Gesture state kept between events: the down point for the slop test, the last point for drag
     * deltas, and the last finger distance and angle for pinch deltas.
     */
    private float downX, downY, lastX, lastY, lastDistance, lastAngle;
    /**
     * Becomes true once the finger passes the slop or a second finger lands, and stays true until
     * the next ACTION_DOWN; while it is false, ACTION_UP counts as a tap.
     */
    private boolean moved;

    public SandboxView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        FrameSettings placement = FrameState.settings;
        matrix.reset();
        // The bitmap's centre is moved to the origin first so that scaling and rotation pivot on
        // it; e.g. a 400x300 bitmap at scale 0.75 in a 600x600 view with zero offsets covers
        // 300x225 pixels centred at (300, 300).
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(FrameState.scale, FrameState.scale);
        matrix.postRotate(placement.rotation);
        // The offsets are added after the rotation, so they are plain screen pixels and do not
        // turn with the photo.
        matrix.postTranslate(getWidth() / 2f + placement.offsetX, getHeight() / 2f + placement.offsetY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        FrameSettings placement = FrameState.settings;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                lastDistance = distance(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = distance(event), angle = angle(event);
                    // A zero previous distance, with both fingers on one point, would divide by
                    // zero, so scale only changes from a positive one; e.g. going from 100 to 150
                    // pixels multiplies scale by 1.5.
                    if (lastDistance > 0) {
                        FrameState.scale *= distance / lastDistance;
                    }
                    // Rotation grows by the change in the angle of the line between the fingers;
                    // e.g. the second finger moving from the right of the first to below it adds
                    // 90 degrees, because y grows downwards.
                    placement.rotation += angle - lastAngle;
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    // A one-finger drag adds the movement since the last event, so offsets build
                    // up over the gesture without knowing where it began.
                    placement.offsetX += event.getX() - lastX;
                    placement.offsetY += event.getY() - lastY;
                }
                lastX = event.getX();
                lastY = event.getY();
                // The slop distance is measured from the down point, not the last point, so small
                // jitter never sets moved while a finger that strays far does.
                moved |= Math.hypot(lastX - downX, lastY - downY) > touchSlop;
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // the finger that stays carries on the drag from where it is
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            case MotionEvent.ACTION_UP:
                // a tap that moved nothing is a tap on the canvas holding the photo
                for (ViewParent parent = getParent(); !moved && parent instanceof View; parent = parent.getParent()) {
                    // The walk stops at the first ancestor that has a listener, or at the root,
                    // whose parent is not a View.
                    if (((View) parent).hasOnClickListeners()) {
                        ((View) parent).performClick();
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming here, including the
        // ACTION_UP that the tap needs.
        return true;
    }

    /**
     * Uses pointers 0 and 1 only, and is only reached once a second pointer exists: on
     * POINTER_DOWN, or on MOVE with more than one pointer.
     */
    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}

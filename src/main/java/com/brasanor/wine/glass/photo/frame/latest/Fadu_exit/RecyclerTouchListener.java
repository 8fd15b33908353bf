package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ek;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on the recycler into item clicks by passing them through a GestureDetector.
 */
public final class RecyclerTouchListener implements ek {

    private GestureDetector gestureDetector;

    private ItemClickListener itemListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener itemListener) {
        this.itemListener = itemListener;
        gestureDetector = new GestureDetector(context, new GestureTapListener(this, recyclerView, itemListener));
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }

    @Override
    public final boolean a(RecyclerView view, MotionEvent motionEvent) {
        View child = view.a(motionEvent.getX(), motionEvent.getY());
        // Because && short-circuits, the detector sees only events over a child, and a click fires
        // only when it reports a tap.
        if (child != null && itemListener != null && gestureDetector.onTouchEvent(motionEvent))
            itemListener.onItemClick(RecyclerView.d(child));

        // Always false, so the recycler still gets every touch event.
        return false;
    }
}

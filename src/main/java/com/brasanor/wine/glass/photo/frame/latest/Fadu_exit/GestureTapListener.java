/*
 * Gesture callbacks for the detector in RecyclerTouchListener. Its single-tap result is what lets
 * the outer listener tell a tap apart from other touches.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureTapListener extends GestureDetector.SimpleOnGestureListener {

    final RecyclerTouchListener outer;

    final RecyclerView recyclerView;

    final ItemClickListener itemListener;

    GestureTapListener(RecyclerTouchListener outer, RecyclerView recyclerView, ItemClickListener itemListener) {
        super();
        this.outer = outer;
        this.recyclerView = recyclerView;
        this.itemListener = itemListener;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (view != null && itemListener != null)
            recyclerView.getChildAdapterPosition(view);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true makes GestureDetector.onTouchEvent report true on the lifting event of a
        // tap, and RecyclerTouchListener.onInterceptTouchEvent then fires the item click.
        return true;
    }
}

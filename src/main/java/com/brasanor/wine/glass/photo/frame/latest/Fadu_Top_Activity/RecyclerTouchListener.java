/*
 * Turns taps on RecyclerView rows into ItemClickListener calls carrying the tapped row's adapter
 * position. A GestureDetector driven by RecyclerGestureListener tells a tap apart from a scroll.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * This class to handle clicks on recyclerview
 */
public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private ItemClickListener itemListener;


    public RecyclerTouchListener(Context context, final RecyclerView recycleView, final ItemClickListener listener) {

        this.itemListener = listener;

        gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recycleView, listener));
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());

        // The detector only sees events that land over a row, and it returns true for the release
        // of a single tap, so the click fires once per tap, on release.
        boolean isTouched = child != null && itemListener != null && gestureDetector.onTouchEvent(e);

        if (isTouched) {
            itemListener.onItemClick(rv.getChildAdapterPosition(child));
        }

        // Returning false leaves the event with the RecyclerView, so scrolling still works.
        return false;
    }
}

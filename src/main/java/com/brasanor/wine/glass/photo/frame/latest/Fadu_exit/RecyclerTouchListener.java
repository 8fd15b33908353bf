/*
 * Turns taps on RecyclerView items into ItemClickListener calls. Each intercepted touch over a
 * child is fed to a GestureDetector built with GestureTapListener. When the detector reports a
 * tap, the child's adapter position is passed on.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;

    private ItemClickListener itemListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener itemListener) {
        this.itemListener = itemListener;
        gestureDetector = new GestureDetector(context, new GestureTapListener(this, recyclerView, itemListener));
    }

    /**
     * RecyclerView calls this only after onInterceptTouchEvent returns true, which never happens
     * here.
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        View child = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Because of short-circuiting, the detector is fed only events that land over a child and
        // only while a listener is set.
        if (child != null && itemListener != null && gestureDetector.onTouchEvent(motionEvent))
            itemListener.onItemClick(view.getChildAdapterPosition(child));

        // Returning false never claims the touch stream, so the RecyclerView still scrolls and its
        // children still receive their own touches.
        return false;
    }
}

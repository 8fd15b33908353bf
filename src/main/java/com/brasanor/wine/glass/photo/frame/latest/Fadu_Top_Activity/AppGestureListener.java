/*
 * Decides, for the GestureDetector inside AppRecyclerTouchListener, which touch sequences count as
 * a tap on a RecyclerView row. The owner feeds it the events that land on a row and fires the
 * click when the detector reports true.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * This class to identify single tap on recyclerview
 */
final class AppGestureListener extends GestureDetector.SimpleOnGestureListener {

    final AppRecyclerTouchListener owner;
    final RecyclerView recyclerView;
    final AppItemClickListener listener;

    AppGestureListener(final AppRecyclerTouchListener owner, final RecyclerView recyclerView, final AppItemClickListener listener) {
        super();
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /**
     * Returning true on the finger lift makes GestureDetector.onTouchEvent report true for the up
     * event of a single tap, which is the signal the owner uses to dispatch a click.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null) {
            final int adapterPosition = recyclerView.getChildAdapterPosition(child);
        }
    }
}

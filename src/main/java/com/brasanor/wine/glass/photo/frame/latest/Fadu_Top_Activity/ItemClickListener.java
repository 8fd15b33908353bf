/*
 * Callback receiving the adapter position of a row tapped in RecyclerTouchListener.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

public interface ItemClickListener {

    void onItemClick(int pos);

}

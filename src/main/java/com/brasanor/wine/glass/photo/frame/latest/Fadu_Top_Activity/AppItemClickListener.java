/*
 * Callback receiving the adapter position of a row tapped in AppRecyclerTouchListener.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

public interface AppItemClickListener {

    void onAppItemClick(int pos);

}

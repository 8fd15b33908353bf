/*
 * Callback that receives the adapter position of a tapped grid item.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

public abstract interface ItemClickListener
{
    public abstract void onItemClick(int position);
}

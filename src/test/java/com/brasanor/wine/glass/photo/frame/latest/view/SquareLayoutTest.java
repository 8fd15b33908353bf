/*
 * Fadu_SquareLayout measures to a square whose side is the smaller given size. Exactly 1080 by
 * exactly 900 gives 900 by 900, and exactly 700 by at most 900 gives 700 by 700.
 */
package com.brasanor.wine.glass.photo.frame.latest.view;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareLayoutTest {
    @Test
    public void takesTheSmallerSideOnBothAxes() {
        Fadu_SquareLayout square = new Fadu_SquareLayout(RuntimeEnvironment.getApplication());
        square.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        assertEquals(900, square.getMeasuredWidth());
        assertEquals(900, square.getMeasuredHeight());
        square.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST));
        assertEquals(700, square.getMeasuredWidth());
        assertEquals(700, square.getMeasuredHeight());
    }
}

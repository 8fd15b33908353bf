/*
 * Keeps a LinearLayout square, sized to the smaller of the width and height it is offered.
 */
package com.brasanor.wine.glass.photo.frame.latest.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Fadu_SquareLayout extends LinearLayout {

	public Fadu_SquareLayout(Context context) {
		super(context);
	}

	public Fadu_SquareLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public Fadu_SquareLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with the width spec for both axes, then the view reports
		// min(width, height) for both; e.g. 1080 by 900 gives 900 by 900.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		int w = View.MeasureSpec.getSize(widthMeasureSpec);
		int h = View.MeasureSpec.getSize(heightMeasureSpec);
		int d = w <= h ? w : h;
		setMeasuredDimension(d, d);
	}

}

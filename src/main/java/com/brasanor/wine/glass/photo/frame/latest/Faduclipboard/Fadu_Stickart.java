/*
 * Sticker view built from an inflated layout; the constructor sizes it and wires three listeners
 * that each hold it. StickerTouchListener moves it, StickerTransformListener scales and turns it,
 * and StickerDeleteListener removes it. The remaining fields are scratch state those listeners
 * write on ACTION_DOWN and read on later moves.
 */
package com.brasanor.wine.glass.photo.frame.latest.Faduclipboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brasanor.wine.glass.photo.frame.latest.R;

/**
 * A sticker on the editor's overlay: the picture inside a border, with one handle that removes it
 * and one that scales and turns it. A touch selects it and shows the handles; a drag moves it.
 */
public class Fadu_Stickart extends RelativeLayout {
	final View deleteControl;
	final View transformControl;
	final View borderControl;
	/**
	 * Finger offset from the left and top margins, set by StickerTouchListener.
	 */
	int touchStartX;
	int touchStartY;
	/**
	 * Size, centre, rotation, distance and angle captured by StickerTransformListener when a
	 * handle drag starts, the baseline every later move is measured against.
	 */
	int startWidth;
	int startHeight;
	int centerX;
	int centerY;
	float startRotation;
	double startDistance;
	double startAngle;

	public Fadu_Stickart(Context context, int[] screenSize, Bitmap bitmap) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.fadu_stickart, this, true);
		((ImageView) findViewById(R.id.sticker_image)).setImageBitmap(bitmap);
		deleteControl = findViewById(R.id.sticker_delete);
		transformControl = findViewById(R.id.sticker_transform);
		borderControl = findViewById(R.id.sticker_border);
		// A third of the screen's width, in the picture's proportions.
		int width = screenSize[0] / 3;
		setLayoutParams(new RelativeLayout.LayoutParams(width, width * bitmap.getHeight() / bitmap.getWidth()));
		setOnTouchListener(new StickerTouchListener(this));
		transformControl.setOnTouchListener(new StickerTransformListener(this));
		deleteControl.setOnClickListener(new StickerDeleteListener(this));
	}

	/**
	 * Hides the handles and the border, so the sticker is saved as the picture alone.
	 */
	public void deselect() {
		deleteControl.setVisibility(View.INVISIBLE);
		transformControl.setVisibility(View.INVISIBLE);
		borderControl.setVisibility(View.INVISIBLE);
	}
}

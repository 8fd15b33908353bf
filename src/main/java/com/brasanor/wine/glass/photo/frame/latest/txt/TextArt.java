/*
 * Builds a movable text box from an inflated layout, sizes it to 200x100 dp at a 20 dp inset, and
 * wires listeners to its edit field and to three of its handles. Every listener is given this
 * TextArt and works through its package-visible fields, which keep the gesture's start point,
 * size, margins, centre and rotation between touch events. deselect hides the handles and border
 * and stops the field from taking focus. The setters pass their values straight to the edit field.
 */
package com.brasanor.wine.glass.photo.frame.latest.txt;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasanor.wine.glass.photo.frame.latest.R;

/**
 * A text item on the editor's overlay: an edit field inside a border, with handles that delete,
 * rotate and resize it. Its listeners move, size and turn it through its own layout params, and
 * keep their touch state in the fields below.
 */
public class TextArt extends RelativeLayout {
	final Context context;
	final View frameView;
	RelativeLayout parentLayout;
	boolean locked;
	public final FitEditText editText;
	final View firstControl;
	final View secondControl;
	final View thirdControl;
	final View fourthControl;
	int touchStartX;
	int touchStartY;
	int startWidth;
	int startHeight;
	int startLeftMargin;
	int startTopMargin;
	int centerX;
	int centerY;
	float startRotation;

	public TextArt(Context context) {
		super(context);
		this.context = context;
		// frameView always points to this same TextArt.
		this.frameView = this;
		LayoutInflater.from(context).inflate(R.layout.fadu_textart, this, true);
		editText = (FitEditText) findViewById(R.id.textart_text);
		firstControl = findViewById(R.id.textart_delete);
		secondControl = findViewById(R.id.textart_rotate);
		thirdControl = findViewById(R.id.textart_resize);
		// The border view gets no listener; deselect only shows or hides it together with the
		// handles.
		fourthControl = findViewById(R.id.textart_border);
		float density = getResources().getDisplayMetrics().density;
		// Sizes are dp times the screen density, so at density 2 the box is 400x200 pixels with
		// 40-pixel margins.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (200 * density), (int) (100 * density));
		layoutParams.leftMargin = (int) (20 * density);
		layoutParams.topMargin = (int) (20 * density);
		// The margins in RelativeLayout params place the box relative to the parent's top-left
		// corner.
		setLayoutParams(layoutParams);
		editText.setOnTouchListener(new TextArtTouchListener(this));
		editText.setOnEditorActionListener(new EditorActionListener(this));
		firstControl.setOnClickListener(new DeleteClickListener(this));
		secondControl.setOnTouchListener(new RotateTouchListener(this));
		thirdControl.setOnTouchListener(new ResizeTouchListener(this));
	}

	public void setText(String text) {
		editText.setText(text);
	}

	/**
	 * Hides the handles and the border and ends editing; a double tap starts it again.
	 */
	public void deselect() {
		firstControl.setVisibility(View.INVISIBLE);
		secondControl.setVisibility(View.INVISIBLE);
		thirdControl.setVisibility(View.INVISIBLE);
		fourthControl.setVisibility(View.INVISIBLE);
		editText.clearFocus();
		// With focusable and clickable off, a plain tap no longer opens the field for typing.
		editText.setFocusable(false);
		editText.setClickable(false);
		editText.setCursorVisible(false);
	}

	public void setColorText(int color) {
		editText.setTextColor(color);
	}

	public void setFont(Typeface typeface) {
		editText.setTypeface(typeface);
	}

	/**
	 * A shader paints the text instead of its colour; null lets the colour show again.
	 */
	public void setShader(Shader shader) {
		editText.getPaint().setShader(shader);
		// Changing the paint's shader directly does not redraw the field, so the invalidate is
		// needed for the change to show.
		editText.invalidate();
	}
}

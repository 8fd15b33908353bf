// Stand-in for the colour-picker library's ColorPickerView (not served): a hue and saturation
// wheel, white at its centre; a touch picks the colour under the finger.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Each touch event, moves included, sets the colour from the finger's angle (hue) and distance
 * from the centre (saturation, capped at 1 past the rim, brightness always 1), then calls every
 * changed listener; selected listeners run only on ACTION_UP. onDraw rings that colour's position
 * in black, and onMeasure makes the view square at its given width.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 30 % 360, 1f, 1f});
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new ComposeShader(new SweepGradient(cx, cy, hues, null),
                new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, radius, paint);
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        double angle = Math.toRadians(hsv[0]);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * radius, cy + (float) Math.sin(angle) * hsv[1] * radius, radius / 12, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / (Math.min(getWidth(), getHeight()) / 2f));
        setColor(Color.HSVToColor(new float[]{hue, saturation, 1f}));
        for (OnColorChangedListener listener : changedListeners) {
            listener.onColorChanged(selectedColor);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (OnColorSelectedListener listener : selectedListeners) {
                listener.onColorSelected(selectedColor);
            }
        }
        return true;
    }
}

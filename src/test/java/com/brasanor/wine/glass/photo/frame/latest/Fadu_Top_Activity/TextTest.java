/*
 * Tests text overlays (TextArt) on Fadu_photo_editing, opened with a 300×300 frame bitmap. addText
 * taps the text tool and returns the editor's new textOverlay. The tests check how text mode swaps
 * the bottom bars and menu items, how a double tap clears the prompt for typing, and that an
 * emptied text is dropped when another is added. They also cover how dragging, resizing, rotating
 * and deleting behave, and how the font, texture and colour panels change the text's typeface,
 * shader and colour. findWheel digs the colour wheel out of the picker dialog's view tree.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.R;
import com.brasanor.wine.glass.photo.frame.latest.txt.TextArt;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    Fadu_photo_editing editor;

    @Before
    public void openEditor() {
        FrameState.frameBitmap = AppDriver.photo(300, 300);
        editor = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
    }

    private TextArt addText() {
        editor.findViewById(R.id.text_image).performClick();
        AppDriver.settle();
        return (TextArt) editor.textOverlay;
    }

    /**
     * A press and release at the same point, in the view's own coordinates.
     */
    private static void tap(View view) {
        AppDriver.touch(view, MotionEvent.ACTION_DOWN, 20, 20);
        AppDriver.touch(view, MotionEvent.ACTION_UP, 20, 20);
    }

    @Test
    public void textModeAddsAPromptThatADoubleTapOpensForTypingANewTextDropsEmptyOnesAndDoneLeaves() {
        TextArt text = addText();
        assertEquals(View.GONE, editor.bottomBar.getVisibility());
        assertEquals(View.VISIBLE, editor.textBottomLayout.getVisibility());
        assertTrue(editor.menu.findItem(R.id.action_textdone).isVisible());
        assertFalse(editor.menu.findItem(R.id.action_save).isVisible());
        assertEquals("Double tap to edit", text.editText.getText().toString());

        // Two taps 100 ms apart act as a double tap: the prompt text is cleared and the field
        // takes focus.
        tap(text.editText);
        SystemClock.sleep(100);
        tap(text.editText);
        assertEquals("", text.editText.getText().toString());
        assertTrue(text.editText.isFocused());
        text.editText.setText("Cheers");

        // Adding a second text deselects the first and hides its delete handle. Emptying the
        // second and then adding a third removes the empty one but keeps the first.
        TextArt empty = addText();
        assertEquals(View.INVISIBLE, text.findViewById(R.id.textart_delete).getVisibility());
        empty.editText.setText("");
        addText();
        assertEquals("a new text drops the empty one", -1, Fadu_photo_editing.overlayLayout.indexOfChild(empty));
        assertEquals("Cheers", text.editText.getText().toString());

        // Done also closes the font panel, and it swaps the save and done menu items back.
        editor.findViewById(R.id.fonttext_I_View).performClick();
        assertEquals(View.VISIBLE, editor.fontStyleLayout.getVisibility());
        shadowOf(editor).clickMenuItem(R.id.action_textdone);
        assertEquals(View.VISIBLE, editor.bottomBar.getVisibility());
        assertEquals(View.GONE, editor.textBottomLayout.getVisibility());
        assertEquals(View.GONE, editor.fontStyleLayout.getVisibility());
        assertTrue(editor.menu.findItem(R.id.action_save).isVisible());
        assertFalse(editor.menu.findItem(R.id.action_textdone).isVisible());
    }

    @Test
    public void dragKeepsAThirdInsideAndHandlesResizeRotateAndDelete() {
        TextArt text = addText();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) text.getLayoutParams();
        int left = params.leftMargin, top = params.topMargin, width = text.getWidth(), height = text.getHeight();
        // Moving from (100, 100) to (130, 110) shifts the margins by (30, 10).
        AppDriver.touch(text.editText, MotionEvent.ACTION_DOWN, 100, 100);
        AppDriver.touch(text.editText, MotionEvent.ACTION_MOVE, 130, 110);
        assertEquals(left + 30, params.leftMargin);
        assertEquals(top + 10, params.topMargin);
        // This move puts the left margin at exactly minus two thirds of the width plus one, so a
        // third of the text stays inside; a width of 300 would give -199. Moving two pixels
        // further leaves the margin where it was.
        AppDriver.touch(text.editText, MotionEvent.ACTION_MOVE, 130 - (left + 30) - width * 2 / 3 + 1, 110);
        assertEquals("a third stays inside", -width * 2 / 3 + 1, params.leftMargin);
        AppDriver.touch(text.editText, MotionEvent.ACTION_MOVE, 130 - (left + 30) - width * 2 / 3 - 1, 110);
        assertEquals(-width * 2 / 3 + 1, params.leftMargin);
        AppDriver.touch(text.editText, MotionEvent.ACTION_UP, 130, 110);
        // The margin is restored and laid out again, so the next checks start from the original
        // position.
        params.leftMargin = left;
        text.setLayoutParams(params);
        AppDriver.settle();

        View resize = text.findViewById(R.id.textart_resize);
        // The resize handle grows each dimension by twice the drag and keeps the centre. A
        // 40-pixel diagonal drag adds 80 to width and height and moves the left margin 40 to the
        // left.
        AppDriver.touch(resize, MotionEvent.ACTION_DOWN, 200, 200);
        AppDriver.touch(resize, MotionEvent.ACTION_MOVE, 240, 240);
        assertEquals(width + 80, params.width);
        assertEquals(height + 80, params.height);
        assertEquals(left - 40, params.leftMargin);
        // Measured from the press point, this drag would give a width of width + 2 × (74 -
        // width/2) = 148, below 150. The move is refused and the width stays at width + 80.
        AppDriver.touch(resize, MotionEvent.ACTION_MOVE, 200 - width / 2 + 74, 200);
        assertEquals("no narrower than 150", width + 80, params.width);
        AppDriver.touch(resize, MotionEvent.ACTION_UP, 200, 200);
        params.leftMargin = left;
        text.setLayoutParams(params);
        AppDriver.settle();
        text.setRotation(45);
        height = text.getHeight();
        // With the frame turned 45 degrees, a 100-pixel drag straight down projects to about 70
        // pixels on each of its own axes. The height grows by twice that, 140.
        AppDriver.touch(resize, MotionEvent.ACTION_DOWN, 200, 200);
        AppDriver.touch(resize, MotionEvent.ACTION_MOVE, 200, 300);
        assertEquals("a turned frame grows along its own axes", height + 140, params.height);
        AppDriver.touch(resize, MotionEvent.ACTION_UP, 200, 300);
        text.setRotation(0);
        params.leftMargin = left;
        text.setLayoutParams(params);
        AppDriver.settle();

        int[] origin = new int[2];
        Fadu_photo_editing.overlayLayout.getLocationOnScreen(origin);
        // The centre is in screen coordinates. Pressing 50 pixels right of it and moving to 50
        // pixels below it is a 90-degree clockwise turn, since screen y grows downward.
        int centerX = origin[0] + left + text.getWidth() / 2, centerY = origin[1] + params.topMargin + text.getHeight() / 2;
        View rotate = text.findViewById(R.id.textart_rotate);
        AppDriver.touch(rotate, MotionEvent.ACTION_DOWN, centerX + 50, centerY);
        AppDriver.touch(rotate, MotionEvent.ACTION_MOVE, centerX, centerY + 50);
        assertEquals("a quarter turn clockwise", 90, text.getRotation(), 0.01);

        // Delete removes the text from the overlay.
        text.findViewById(R.id.textart_delete).performClick();
        assertEquals(-1, Fadu_photo_editing.overlayLayout.indexOfChild(text));
    }

    @Test
    public void fontTextureAndColourPanelsChangeTheText() {
        // The colour tool with no text yet only shows a toast.
        editor.findViewById(R.id.FTcolor_I_View).performClick();
        assertEquals("Please Add Text First", ShadowToast.getTextOfLatestToast());
        TextArt text = addText();

        editor.findViewById(R.id.fonttext_I_View).performClick();
        assertEquals(View.VISIBLE, editor.fontRecycler.getVisibility());
        assertEquals(View.GONE, editor.textureRecycler.getVisibility());
        // The typeface is compared by identity, so any newly created typeface counts as a change.
        Typeface before = text.editText.getTypeface();
        AppDriver.tapItem(editor.fontRecycler, 0);
        assertNotSame(before, text.editText.getTypeface());

        editor.findViewById(R.id.FTexure_I_View).performClick();
        assertEquals(View.VISIBLE, editor.textureRecycler.getVisibility());
        assertEquals(View.GONE, editor.fontRecycler.getVisibility());
        AppDriver.tapItem(editor.textureRecycler, 0);
        // A texture is applied as a shader on the text's paint.
        assertNotNull(text.editText.getPaint().getShader());

        editor.findViewById(R.id.FTcolor_I_View).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.settle();
        ColorPickerView wheel = findWheel((ViewGroup) dialog.getWindow().getDecorView());
        // The test expects the wheel's right edge at half height to pick Color.RED. Confirming the
        // dialog sets that colour and removes the texture shader.
        AppDriver.touch(wheel, MotionEvent.ACTION_DOWN, wheel.getWidth(), wheel.getHeight() / 2f);
        AppDriver.touch(wheel, MotionEvent.ACTION_UP, wheel.getWidth(), wheel.getHeight() / 2f);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals(Color.RED, text.editText.getCurrentTextColor());
        assertNull(text.editText.getPaint().getShader());
    }

    /**
     * Searches the view tree depth first and returns the first ColorPickerView it meets, or null
     * when there is none.
     */
    private static ColorPickerView findWheel(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ColorPickerView) {
                return (ColorPickerView) child;
            }
            ColorPickerView inside = child instanceof ViewGroup ? findWheel((ViewGroup) child) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }
}

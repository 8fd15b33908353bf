/*
 * Tests stickers on the Fadu_photo_editing screen, opened with a 300×300 frame bitmap. pickSticker
 * taps the first sticker in the list and checks that it is appended to the static overlayLayout
 * and becomes the editor's stickerOverlay. The tests then drive it with raw touch events through
 * AppDriver to move, scale, turn and delete it, and to deselect it by tapping the photo.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    Fadu_photo_editing editor;

    @Before
    public void openEditor() {
        FrameState.frameBitmap = AppDriver.photo(300, 300);
        editor = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
    }

    private Fadu_Stickart pickSticker() {
        // The new sticker lands at the end of the overlay, at the index equal to the old child
        // count.
        int before = Fadu_photo_editing.overlayLayout.getChildCount();
        AppDriver.tapItem(editor.stickerRecycler, 0);
        assertEquals(before + 1, Fadu_photo_editing.overlayLayout.getChildCount());
        Fadu_Stickart sticker = (Fadu_Stickart) Fadu_photo_editing.overlayLayout.getChildAt(before);
        assertSame(sticker, editor.stickerOverlay);
        AppDriver.settle();
        return sticker;
    }

    @Test
    public void pickedStickerMovesScalesTurnsAndIsRemoved() throws Exception {
        editor.findViewById(R.id.image_sticker).performClick();
        assertEquals(View.VISIBLE, editor.stickerLayout.getVisibility());
        // The picker lists one entry per file in the stickers assets folder.
        assertEquals(editor.getAssets().list("stickers").length, editor.stickerRecycler.getAdapter().getItemCount());
        Fadu_Stickart sticker = pickSticker();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
        // A new sticker is a third of the screen width wide, by integer division, so a 1080-pixel
        // screen gives 360.
        assertEquals(editor.getResources().getDisplayMetrics().widthPixels / 3, params.width);

        // Dragging the body from (50, 50) to (80, 90) shifts its margins by the same (30, 40).
        AppDriver.touch(sticker, MotionEvent.ACTION_DOWN, 50, 50);
        AppDriver.touch(sticker, MotionEvent.ACTION_MOVE, 80, 90);
        AppDriver.touch(sticker, MotionEvent.ACTION_UP, 80, 90);
        assertEquals(30, params.leftMargin);
        assertEquals(40, params.topMargin);
        AppDriver.settle();

        int[] origin = new int[2];
        Fadu_photo_editing.overlayLayout.getLocationOnScreen(origin);
        // The centre is worked out in screen coordinates, from the overlay's origin plus the
        // sticker's new margins, because the transform handle is driven by angle and distance from
        // that centre.
        int width = sticker.getWidth(), centerX = origin[0] + 30 + width / 2, centerY = origin[1] + 40 + sticker.getHeight() / 2;
        View transform = sticker.findViewById(R.id.sticker_transform);
        // Pressing 40 pixels right of the centre and moving to 80 pixels below it doubles the
        // distance and turns the pointer a quarter clockwise. So the width doubles and the
        // rotation becomes 90 degrees.
        AppDriver.touch(transform, MotionEvent.ACTION_DOWN, centerX + 40, centerY);
        AppDriver.touch(transform, MotionEvent.ACTION_MOVE, centerX, centerY + 80);
        assertEquals(2 * width, params.width);
        assertEquals(90, sticker.getRotation(), 0.01);

        sticker.findViewById(R.id.sticker_delete).performClick();
        assertEquals(-1, Fadu_photo_editing.overlayLayout.indexOfChild(sticker));
    }

    @Test
    public void tapOnTheCanvasDeselectsStickersAndTexts() {
        editor.findViewById(R.id.image_sticker).performClick();
        Fadu_Stickart sticker = pickSticker();
        AppDriver.touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        AppDriver.touch(sticker, MotionEvent.ACTION_UP, 10, 10);
        // Adding a text while the sticker is selected leaves both handles visible.
        editor.findViewById(R.id.text_image).performClick();
        View stickerHandle = sticker.findViewById(R.id.sticker_delete);
        View textHandle = editor.textOverlay.findViewById(R.id.textart_delete);
        assertEquals(View.VISIBLE, stickerHandle.getVisibility());
        assertEquals(View.VISIBLE, textHandle.getVisibility());

        // A tap on the photo, the first child of sandboxContainer, hides the handles of the
        // sticker and the text at once.
        View photo = Fadu_photo_editing.sandboxContainer.getChildAt(0);
        AppDriver.touch(photo, MotionEvent.ACTION_DOWN, 150, 250);
        AppDriver.touch(photo, MotionEvent.ACTION_UP, 150, 250);
        assertEquals(View.INVISIBLE, stickerHandle.getVisibility());
        assertEquals(View.INVISIBLE, textHandle.getVisibility());
    }
}

/*
 * Robolectric tests of the photo editing activity, driven through its views and fields, with
 * native graphics so that bitmaps are really drawn. openEditor resets the static FrameState before
 * each test, because the activity and SandboxView read the frame bitmap, the scale and the
 * placement from there, and an earlier test may have changed them. Effects and adjustments end
 * with a background task that replaces the SandboxView in sandboxContainer. Tests therefore note
 * the current child, trigger the change and let awaitNewSandbox wait for a different one.
 * Reflection reads GPUImageView's private filter field to find which filter the last run used.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.IWindowSession;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.SeekBar;

import com.brasanor.wine.glass.photo.frame.latest.AppDriver;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.R;
import com.brasanor.wine.glass.photo.frame.latest.back.SandboxView;
import com.brasanor.wine.glass.photo.frame.latest.filters.*;
import com.brasanor.wine.glass.photo.frame.latest.model.FrameSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    Fadu_photo_editing editor;

    @Before
    public void openEditor() {
        // A 400x300 photo with a green disc, so pixel checks can tell the photo from empty canvas.
        FrameState.frameBitmap = AppDriver.photo(400, 300);
        FrameState.backgroundBitmap = null;
        FrameState.scale = 0.75f;
        FrameState.settings = new FrameSettings();
        editor = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
        // Lets the first layout and any posted work finish before a test reads sizes or pixels.
        AppDriver.settle();
    }

    static Object filterOf(GPUImageView view) throws Exception {
        // The field is private, so setAccessible is needed; a null value is what the all-neutral
        // test expects when no stage ran.
        Field filter = GPUImageView.class.getDeclaredField("filter");
        filter.setAccessible(true);
        return filter.get(view);
    }

    static Bitmap render(View view) {
        // Draws the view into a bitmap of its current size, so the view must be laid out first: a
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Waits for the task the last click started to put a new SandboxView in place of the old. */
    static SandboxView awaitNewSandbox(View old) throws Exception {
        // The comparison is by identity, so any different child ends the wait, even one that shows
        // the same image; the limit is 10 seconds.
        AppDriver.waitUntil("a new SandboxView", 10000, () -> Fadu_photo_editing.sandboxContainer.getChildAt(0) != old);
        AppDriver.settle();
        return (SandboxView) Fadu_photo_editing.sandboxContainer.getChildAt(0);
    }

    private int frameCorner() {
        // The pixel at (5, 5) of the shown frame is compared with the same pixel of a decoded
        // asset to tell which frame is on screen.
        return ((BitmapDrawable) Fadu_photo_editing.frameImage.getDrawable()).getBitmap().getPixel(5, 5);
    }

    @Test
    public void firstFrameShowsThenThePickedOneAndNoFrameHidesIt() throws Exception {
        // The asset names in listed order; position i in the layer recycler is expected to show
        // layers[i].
        String[] layers = editor.getAssets().list("layers");
        assertEquals(BitmapFactory.decodeStream(editor.getAssets().open("layers/frame_1.png")).getPixel(5, 5), frameCorner());
        editor.findViewById(R.id.layer_image).performClick();
        assertEquals(View.VISIBLE, editor.layerLayout.getVisibility());
        assertEquals(View.GONE, editor.effectScroll.getVisibility());
        assertEquals(layers.length, editor.layerRecycler.getAdapter().getItemCount());

        // Position 1 is the second listed asset, which the frame-corner check below compares
        // against.
        AppDriver.tapItem(editor.layerRecycler, 1);
        assertNotNull(((android.widget.ImageView) editor.layerRecycler.findViewHolderForAdapterPosition(0).itemView).getDrawable());
        assertEquals(BitmapFactory.decodeStream(editor.getAssets().open("layers/" + layers[1])).getPixel(5, 5), frameCorner());
        // The none button hides the frame image, and tapping any layer shows it again.
        editor.findViewById(R.id.non_image).performClick();
        assertEquals(View.GONE, Fadu_photo_editing.frameImage.getVisibility());
        AppDriver.tapItem(editor.layerRecycler, 2);
        assertEquals(View.VISIBLE, Fadu_photo_editing.frameImage.getVisibility());
    }

    @Test
    public void eachEffectButtonShowsItsFilteredPhotoInANewSandbox() throws Exception {
        // The order follows the buttons img1 to img18: the class at index i is the filter that
        // button img(i+1) must install.
        Class<?>[] filters = {GrayscaleFilter.class, BlurFilter.class, SketchFilter.class, FadeFilter.class, VignetteFilter.class,
                Filter01.class, Filter02.class, Filter03.class, Filter04.class, Filter05.class, Filter06.class, Filter07.class,
                Filter08.class, Filter09.class, Filter10.class, Filter11.class, Filter12.class, Filter13.class};
        editor.findViewById(R.id.last_effect_image).performClick();
        assertEquals(View.VISIBLE, editor.effectScroll.getVisibility());
        for (int i = 0; i < filters.length; i++) {
            View old = Fadu_photo_editing.sandboxContainer.getChildAt(0);
            // The button id is looked up by name in R.id through reflection, so fields img1 to
            // img18 must exist.
            editor.findViewById(R.id.class.getField("img" + (i + 1)).getInt(null)).performClick();
            awaitNewSandbox(old);
            assertEquals("img" + (i + 1), filters[i], filterOf(editor.gpuImageView).getClass());
            // Effects work on the full frame bitmap, so afterwards the background is that very
            // object.
            assertSame(FrameState.frameBitmap, FrameState.backgroundBitmap);
        }
    }

    @Test
    public void effectsAndAdjustmentsStillShowWhenTheWindowTakesNoProgressDialog() throws Exception {
        // Replaces Robolectric's static window session with a proxy that answers every
        // addToDisplay call with ADD_BAD_APP_TOKEN, so adding any window, such as a progress
        // dialog, fails while all other calls reach the real session.
        Field session = ShadowWindowManagerGlobal.class.getDeclaredField("windowSession");
        session.setAccessible(true);
        IWindowSession real = (IWindowSession) session.get(null);
        session.set(null, Proxy.newProxyInstance(IWindowSession.class.getClassLoader(), new Class<?>[]{IWindowSession.class},
                (proxy, method, args) -> method.getName().startsWith("addToDisplay") ? WindowManagerGlobal.ADD_BAD_APP_TOKEN : method.invoke(real, args)));
        View old = Fadu_photo_editing.sandboxContainer.getChildAt(0);
        editor.findViewById(R.id.img1).performClick();
        // old moves on to the first new sandbox, so the second wait needs yet another replacement.
        old = awaitNewSandbox(old);
        editor.hueSeek.setProgress(40);
        // A fresh ProcessImageTask runs the adjustment path directly; with hue at 40 the run
        // should end on the hue filter.
        new ProcessImageTask(editor).execute();
        awaitNewSandbox(old);
        assertEquals(GPUImageHueFilter.class, filterOf(editor.gpuImageView).getClass());
    }

    @Test
    public void adjustButtonsShowTheirBarAndReleasingABarShowsTheResult() throws Exception {
        editor.findViewById(R.id.adjust_image).performClick();
        // The adjust button opens the adjustment panel in place of the bottom bar, with LIGHTNESS
        // selected first.
        assertEquals(View.VISIBLE, editor.adjustUpLayout.getVisibility());
        assertEquals(View.GONE, editor.bottomBar.getVisibility());
        assertEquals("LIGHTNESS", editor.adjustNameText.getText().toString());
        int[][] tools = {{R.id.L_Ness_Adjust, R.id.bness_seek_bar}, {R.id.huee_Adjust, R.id.hue_seek_bar},
                {R.id.conts_Adjust, R.id.con_start_sekkbar}, {R.id.stration_Adjust, R.id.saturaton_seek_bar},
                {R.id.H_light_Adjust, R.id.hlight_seek_bar}, {R.id.Shapn_Adjust, R.id.sharp_seek_bar},
                {R.id.warth_Adjust, R.id.warm_seek_bar}, {R.id.Vtteg_Adjust, R.id.vint_seek_bar}};
        String[] labels = {"LIGHTNESS", "HUE", "CONTRAST", "SATURATION", "HIGHLIGHT", "SHARPEN", "WARMTH", "VIGNETTE"};
        for (int i = 0; i < tools.length; i++) {
            // Before each click the tool's own bar is hidden and all the others are shown, so the
            // checks prove the click itself sets every bar's visibility.
            for (int[] tool : tools) {
                editor.findViewById(tool[1]).setVisibility(tool == tools[i] ? View.GONE : View.VISIBLE);
            }
            editor.findViewById(tools[i][0]).performClick();
            assertEquals(labels[i], editor.adjustNameText.getText().toString());
            for (int[] tool : tools) {
                assertEquals(labels[i], tool == tools[i] ? View.VISIBLE : View.GONE, editor.findViewById(tool[1]).getVisibility());
            }
        }

        AppDriver.settle();
        SeekBar hue = editor.hueSeek;
        View old = Fadu_photo_editing.sandboxContainer.getChildAt(0);
        // A press and release at 30 percent of the bar's width sets its progress from the touch,
        // and the release is what starts processing.
        AppDriver.touch(hue, MotionEvent.ACTION_DOWN, hue.getWidth() * 0.3f, hue.getHeight() / 2f);
        AppDriver.touch(hue, MotionEvent.ACTION_UP, hue.getWidth() * 0.3f, hue.getHeight() / 2f);
        awaitNewSandbox(old);
        // The hue value is the progress minus 11; e.g. progress 40 gives 29, as in the next test.
        assertEquals(hue.getProgress() - 11, editor.hueValue, 0);
        assertEquals(GPUImageHueFilter.class, filterOf(editor.gpuImageView).getClass());
        // Adjustments work on the thumbnail bitmap, while effects use the full frame bitmap.
        assertSame(FrameState.thumbBitmap, FrameState.backgroundBitmap);
    }

    @Test
    public void eachBarMapsItsProgressAndOnlyStagesAwayFromNeutralRun() throws Exception {
        editor.brightnessSeek.setProgress(40);
        editor.contrastSeek.setProgress(40);
        editor.hueSeek.setProgress(40);
        editor.saturationSeek.setProgress(40);
        editor.highlightSeek.setProgress(40);
        editor.sharpenSeek.setProgress(40);
        editor.warmthSeek.setProgress(40);
        editor.vintageSeek.setProgress(40);
        // The values each bar maps progress 40 to, in the order of the bars above; each bar has
        // its own mapping, so changing one mapping means changing its entry here.
        float[] expected = {41, 140, 29, 11, 24, 11, 4410, 90};
        float[] actual = {editor.brightnessValue, editor.contrastValue, editor.hueValue, editor.saturationValue, editor.highlightValue, editor.sharpnessValue, editor.warmthValue, editor.vignetteValue};
        assertArrayEquals(expected, actual, 0);

        // A fresh activity has every bar at its starting value, which is what counts as neutral
        // here.
        Fadu_photo_editing fresh = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
        View old = Fadu_photo_editing.sandboxContainer.getChildAt(0);
        new ProcessImageTask(fresh).execute();
        awaitNewSandbox(old);
        // With nothing to apply no filter is set, and the background stays the full frame bitmap.
        assertNull("every value neutral: no stage runs", filterOf(fresh.gpuImageView));
        assertSame(FrameState.frameBitmap, FrameState.backgroundBitmap);

        // Moving only sharpness away from neutral must run the sharpen stage and leave it as the
        // final filter.
        fresh.sharpnessValue = 499;
        old = Fadu_photo_editing.sandboxContainer.getChildAt(0);
        new ProcessImageTask(fresh).execute();
        awaitNewSandbox(old);
        assertEquals(GPUImageSharpenFilter.class, filterOf(fresh.gpuImageView).getClass());
    }

    @Test
    public void photoStartsAtThreeQuartersFollowsDragAndPinchAndKeepsItsPlaceAfterAnEffect() throws Exception {
        SandboxView photo = (SandboxView) Fadu_photo_editing.sandboxContainer.getChildAt(0);
        Bitmap shown = render(photo);
        int side = photo.getWidth();
        // scaled to the canvas height, then to 0.75, the photo leaves an eighth of the canvas above it
        assertEquals(android.graphics.Color.rgb(40, 120, 40), shown.getPixel(side / 2, side / 2));
        // Just above the photo's top edge the pixel is transparent and just below it is photo; the
        // 2-pixel margin on each side allows for rounding.
        assertEquals(0, android.graphics.Color.alpha(shown.getPixel(side / 2, side / 8 - 2)));
        assertNotEquals(0, android.graphics.Color.alpha(shown.getPixel(side / 2, side / 8 + 2)));

        // A drag of (30, 20) adds exactly that to offsets that start at zero; scale does not enter
        // the offsets.
        AppDriver.touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        AppDriver.touch(photo, MotionEvent.ACTION_MOVE, 130, 120);
        AppDriver.touch(photo, MotionEvent.ACTION_UP, 130, 120);
        assertEquals(30, FrameState.settings.offsetX, 0.01);
        assertEquals(20, FrameState.settings.offsetY, 0.01);

        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // Two pointers, ids 0 and 1, 100 pixels apart on one horizontal line, so the starting
        // angle is 0.
        at[0].x = 100; at[0].y = 100; at[1].x = 200; at[1].y = 100;
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // The pointer index 1 shifted into the action marks pointer 1 as the finger that just
        // landed.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Moving the second finger to (100, 300) makes the distance 200 and the angle 90 degrees:
        // scale becomes 0.75 * 200 / 100 = 1.5 and rotation 0 + 90.
        at[1].x = 100; at[1].y = 300;
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(1.5f, FrameState.scale, 0.001);
        assertEquals(90, FrameState.settings.rotation, 0.01);

        Bitmap placed = render(photo);
        editor.findViewById(R.id.img1).performClick();
        // The new SandboxView must draw the same pixels as before the click, which depends on the
        // placement carrying over through FrameState.
        assertTrue(placed.sameAs(render(awaitNewSandbox(photo))));
    }

    @Test
    public void saveCapturesTheCanvasWithoutHandlesAndOpensTheShareScreen() throws Exception {
        editor.findViewById(R.id.text_image).performClick();
        // The text button adds a TextArt to the overlay with its handles showing.
        View handle = editor.textOverlay.findViewById(R.id.textart_delete);
        assertEquals(View.VISIBLE, handle.getVisibility());
        // Saving hides the text handles before the capture, and the captured preview has the size
        // of the save layout.
        shadowOf(editor).clickMenuItem(R.id.action_save);
        assertEquals(View.INVISIBLE, handle.getVisibility());
        assertEquals(editor.saveLayout.getWidth(), FrameState.previewBitmap.getWidth());
        assertEquals(editor.saveLayout.getHeight(), FrameState.previewBitmap.getHeight());
        assertEquals(Fadu_shareyourpic.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backReturnsToTheGallery() throws Exception {
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        Intent gallery = AppDriver.nextStarted();
        assertEquals(Fadu_galleryyy.class.getName(), gallery.getComponent().getClassName());
        // CLEAR_TOP brings back an existing gallery by closing the activities above it instead of
        // stacking a new copy.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, gallery.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}

/*
 * Follows the app from its launch intent, one started activity at a time, until some activity's
 * R_View grid has an adapter with items. All the waits share a single 30-second deadline. The
 * screen is drawn only once every grid row on screen has its icon. The output path comes from the
 * shot.path system property, or else target/start-screen.png.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (bash start.sh), not part of the normal test run: launches the manifest's
 * launcher activity, builds each activity the app starts until the start screen shows its
 * more-apps grid, then prints the showing activity and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver.useServer();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity showing = AppDriver.launch(launch);
        long end = System.currentTimeMillis() + 30000;
        while (!startScreenLoaded(showing)) {
            // showing is reassigned in the loop, so the lambda captures this final copy. The wait
            // also ends when the activity finishes, since a finishing activity may have started
            // the next one.
            Activity current = showing;
            AppDriver.waitUntil("the app to move on", end - System.currentTimeMillis(), () -> startScreenLoaded(current) || current.isFinishing());
            Intent next = AppDriver.nextStarted();
            // When nothing was started, the same activity stays and the loop checks it again.
            if (next != null) {
                showing = AppDriver.launch(next);
            }
        }
        RecyclerView grid = (RecyclerView) showing.findViewById(R.id.R_View);
        AppDriver.waitUntil("the app icons", 15000, () -> iconsShown(grid));
        View screen = showing.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so that view must already be laid out: a zero
        // width or height makes createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        String path = System.getProperty("shot.path", "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + showing.getClass().getName() + " with " + grid.getAdapter().getItemCount() + " apps");
        System.out.println("Screenshot: " + path);
    }

    private static boolean startScreenLoaded(Activity activity) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.R_View);
        return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
    }

    /**
     * Only the rows attached to the grid are checked, not every adapter item. An empty grid gives
     * false, so the wait cannot pass before the first layout.
     */
    private static boolean iconsShown(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((android.widget.ImageView) grid.getChildAt(i).findViewById(R.id.app_icon)).getDrawable() == null) {
                return false;
            }
        }
        return grid.getChildCount() > 0;
    }
}

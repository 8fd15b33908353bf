/*
 * Test helpers that run the app under Robolectric. They point the JVM's HTTP proxy settings at a
 * local server, build activities from started intents, make a photo, send touches and drive the
 * main looper. useServer and reply both write the http.proxyHost and http.proxyPort system
 * properties, so whichever ran last decides where every later plain HTTP request goes, including
 * likesOf's. Robolectric's main looper is paused, so waiting means loops that idle it and sleep,
 * not blocking calls.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import promotion.PromotionServer;

/**
 * Runs the app the way its users do under Robolectric: the promotion-server stand-in behind the
 * JVM's proxy settings, and each activity the app starts built as the system would.
 */
public final class AppDriver {
    /**
     * The one shared PromotionServer, started lazily by useServer and kept for the life of the
     * JVM.
     */
    private static HttpServer server;

    /** Starts the promotion server once (or uses -Dpromo.port) and routes HTTP through it. */
    public static synchronized void useServer() throws Exception {
        String port = System.getProperty("promo.port");
        // With -Dpromo.port set, the server already on that port is used and none is started;
        // otherwise port 0 lets the system pick a free port, once.
        if (port == null && server == null) {
            server = PromotionServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port != null ? port : String.valueOf(server.getAddress().getPort()));
        // An empty non-proxy list sends requests for loopback hosts through the proxy too, so no
        // host bypasses it.
        System.setProperty("http.nonProxyHosts", "");
    }

    /** Answers every request with the body, or refuses connections for null, until useServer(). */
    public static void reply(String body) throws Exception {
        int port;
        if (body == null) {
            // For null, a loopback socket is bound only to learn a free port and is closed by
            // try-with-resources, so nothing listens there and connections are refused.
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = closed.getLocalPort();
            }
        } else {
            HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // The context "/" matches every path, so every proxied request, whatever its URL, gets
            // the same 200 reply with a length counted in UTF-8 bytes.
            other.createContext("/", exchange -> {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            other.start();
            port = other.getAddress().getPort();
        }
        // Unlike useServer, this leaves http.nonProxyHosts as it is.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** The likes the promotion server counts for the app with the id. */
    public static int likesOf(int id) {
        try {
            // Goes through the app's own UrlFetcher, so it follows the current proxy properties;
            // it expects a JSON object whose data array holds objects with id and likes.
            JSONArray apps = new JSONObject(UrlFetcher.fetchUrl("http://ads.example/advertise/for_add.php")).getJSONArray("data");
            for (int i = 0; i < apps.length(); i++) {
                if (apps.getJSONObject(i).getInt("id") == id) {
                    return apps.getJSONObject(i).getInt("likes");
                }
            }
        } catch (JSONException e) {
            // Malformed JSON fails the test as an AssertionError, not as a checked exception.
            throw new AssertionError(e);
        }
        throw new AssertionError("no app " + id);
    }

    /** A photo: sky blue with a green disc in its middle. */
    public static Bitmap photo(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(120, 180, 240));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(40, 120, 40));
        // The disc's radius is a third of the shorter side; for 400x300 it is 100 pixels, centred
        // at (200, 150), where tests look for green.
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 3f, paint);
        return photo;
    }

    /** Sends one touch to the view at (x, y), which serves as both its local and screen point. */
    public static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        try {
            return view.dispatchTouchEvent(event);
        } finally {
            // obtain takes the event from a shared pool, so it is returned in finally even when
            // dispatch throws.
            event.recycle();
        }
    }

    /** Lets half a second pass on the main looper: views lay out, and taps stay apart. */
    public static void settle() {
        // idleFor moves the paused looper's clock forward and runs whatever falls due, so posted
        // layout and delayed runnables finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the recycler's item at the position, as a finger does. */
    public static void tapItem(RecyclerView recycler, int position) {
        settle();
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which
        // ends here in a NullPointerException.
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        // The item's left and top are in the recycler's coordinates, so the midpoint is a point
        // inside the recycler itself.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        touch(recycler, MotionEvent.ACTION_DOWN, x, y);
        touch(recycler, MotionEvent.ACTION_UP, x, y);
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
    public static void waitUntil(String what, long timeoutMs, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each pass runs what background threads posted to the main looper, checks the
            // condition, then sleeps 20 ms of real time; a 10000 ms timeout allows about 500
            // passes.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline on each pass, so a condition that
            // becomes true on the final pass still returns. Timing is wall-clock, not the looper's
            // clock.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** The intent of the next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns from Robolectric's record, so two calls give two
        // different starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds and shows the activity the intent names, as the system does for startActivity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name, so the cast to T is unchecked, and a wrong
        // T only fails where the result is used.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, post-create, resume and making it
        // visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

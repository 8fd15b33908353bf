package com.brasanor.wine.glass.photo.frame.latest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import promotion.PromotionServer;

/**
 * Runs the app the way its users do under Robolectric: the promotion-server stand-in behind the
 * JVM's proxy settings, and each activity the app starts built as the system would.
 */
public final class AppDriver {
    private static HttpServer server;

    /** Starts the promotion server once (or uses -Dpromo.port) and routes HTTP through it. */
    public static synchronized void useServer() throws Exception {
        String port = System.getProperty("promo.port");
        if (port == null && server == null) {
            server = PromotionServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port != null ? port : String.valueOf(server.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
    public static void waitUntil(String what, long timeoutMs, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** The intent of the next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds and shows the activity the intent names, as the system does for startActivity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

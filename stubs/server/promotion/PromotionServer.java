// Stand-in for the promotion server that the app reads its "more apps" lists from and posts likes
// to (hosts ads.example and apps-server.example in the code), which can't be had. It serves the
// apps of its own data file, apps.tsv, counts the likes posted to it, and serves the icon files
// that the data names. Start it from the project's root with
//   java stubs/server/promotion/PromotionServer.java PORT
// and give the app's JVM http.proxyHost=127.0.0.1 and http.proxyPort=PORT: it answers proxy-form
// requests, whose request line carries the absolute URL, so no address in the code changes.
package promotion;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PromotionServer {
    static final Path DIR = Paths.get("stubs", "server", "promotion");

    /** Each app as its data-file fields: id, pkname, icon, appname; likes live in likes. */
    private final List<String[]> apps = new ArrayList<>();
    private final Map<String, Integer> likes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("promotion server listening on port " + server.getAddress().getPort());
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        PromotionServer promotion = new PromotionServer();
        for (String line : Files.readAllLines(DIR.resolve("apps.tsv"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\t");
            promotion.apps.add(fields);
            promotion.likes.put(fields[0], Integer.parseInt(fields[4]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/advertise/for_add.php", promotion::list);
        server.createContext("/advertise/like_count.php", promotion::like);
        server.createContext("/advertise/studio/like_count.php", promotion::like);
        server.createContext("/icons/", promotion::icon);
        server.start();
        return server;
    }

    private synchronized void list(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (String[] app : apps) {
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                    .append("{\"id\":").append(app[0])
                    .append(",\"pkname\":\"").append(escape(app[1]))
                    .append("\",\"icon\":\"").append(escape(app[2]))
                    .append("\",\"appname\":\"").append(escape(app[3]))
                    .append("\",\"likes\":").append(likes.get(app[0])).append('}');
        }
        send(exchange, 200, "application/json", json.append("]}").toString());
    }

    /** Takes the form fields img_id and status=like, and counts one like for that app. */
    private synchronized void like(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        String id = form.get("img_id");
        if (!"POST".equals(exchange.getRequestMethod()) || !"like".equals(form.get("status"))) {
            send(exchange, 400, "application/json", "{\"status\":\"error\",\"message\":\"post img_id and status=like\"}");
        } else if (id == null || !likes.containsKey(id)) {
            send(exchange, 404, "application/json", "{\"status\":\"error\",\"message\":\"unknown id\"}");
        } else {
            likes.merge(id, 1, Integer::sum);
            send(exchange, 200, "application/json", "{\"status\":\"ok\",\"likes\":" + likes.get(id) + "}");
        }
    }

    private void icon(HttpExchange exchange) throws IOException {
        Path file = DIR.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "no such icon");
        }
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the servers that can't be had here: the app's server, the tool library's server and
// the speed-test server. One small HTTP server (the JDK's com.sun.net.httpserver) on a free port of
// this machine's loopback; each part of it is a handler beside this file, registered in start().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StubServer {
    private static HttpServer server;

    /** The wallpaper server's base URL, once started: it answers on a port of its own. */
    public static String wallpaperBaseUrl;

    private StubServer() {
    }

    /**
     * Starts the server once for this process and points the app's settings at it
     * (app.baseUrl, hncj.tools.baseUrl, app.speedTestUrl, hncj.ad.baseUrl); returns its base URL.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            httpServer.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            // Each part of the server registers its paths here.
            ToolsHandler.register(httpServer);
            httpServer.createContext("/sdk/", new AdHttpHandler());
            AdHandler.register(httpServer);
            new AppApiHandler().register(httpServer);
            SpeedTestHandler.register(httpServer);
            httpServer.start();
            wallpaperBaseUrl = WallpaperHandler.start();
            server = httpServer;
            String base = baseUrl();
            System.setProperty("app.baseUrl", base);
            System.setProperty("hncj.tools.baseUrl", base);
            System.setProperty("app.speedTestUrl", base + "download_test");
            System.setProperty("hncj.ad.baseUrl", base);
        }
        return baseUrl();
    }

    /** The running server's base URL, ending in a slash. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Reads a request's body to its end. */
    public static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Answers with a JSON text. */
    public static void json(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

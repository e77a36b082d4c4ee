// Stand-in for the speed-test server: the part of the server stand-in that the speed tests measure
// against. GET /download_test sends the bytes asked for (?size=N; size=0 is the ping) at once; with no
// size it sends 4 MB at a steady pace over about 4 s, as a server over a real link would. POST
// /upload_test reads what it is sent to its end and answers how many bytes came.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class SpeedTestHandler {
    private static final long PACED_SIZE = 4 << 20;
    private static final long PACED_MILLIS = 4000;

    private SpeedTestHandler() {
    }

    static void register(HttpServer server) {
        server.createContext("/download_test", SpeedTestHandler::download);
        server.createContext("/upload_test", SpeedTestHandler::upload);
    }

    private static void download(HttpExchange exchange) throws IOException {
        long size = PACED_SIZE;
        boolean paced = true;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("size=")) {
                    size = Long.parseLong(pair.substring(5));
                    paced = false;
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] chunk = new byte[16384];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = size; left > 0; ) {
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                left -= n;
                if (paced) {
                    pause(PACED_MILLIS * n / PACED_SIZE);
                }
            }
        }
    }

    private static void pause(long millis) throws IOException {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        long count = 0;
        byte[] buf = new byte[16384];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buf)) > 0; ) {
                count += n;
            }
        }
        StubServer.json(exchange, 200, "{\"received\":" + count + "}");
    }
}

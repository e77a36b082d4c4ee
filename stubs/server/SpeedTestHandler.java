// Stand-in for the speed-test server: the part of the server stand-in that the speed tests measure
// against. GET /download_test sends the bytes asked for (?size=N, 1 MB when not given; size=0 is the
// ping), POST /upload_test reads what it is sent to its end and answers how many bytes came.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class SpeedTestHandler {
    private static final long DEFAULT_SIZE = 1 << 20;

    private SpeedTestHandler() {
    }

    static void register(HttpServer server) {
        server.createContext("/download_test", SpeedTestHandler::download);
        server.createContext("/upload_test", SpeedTestHandler::upload);
    }

    private static void download(HttpExchange exchange) throws IOException {
        long size = DEFAULT_SIZE;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("size=")) {
                    size = Long.parseLong(pair.substring(5));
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
            }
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

// The ad backend's part of the server stand-in: it takes the ad SDK's behaviour reports (ad/report/behavior)
// and keeps each, answering with the number kept. The ad backend's other paths are not served.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdHandler {
    /** The behaviour reports received, in order. */
    public static final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    private AdHandler() {
    }

    static void register(HttpServer server) {
        server.createContext("/ad/report/behavior", AdHandler::reportBehavior);
    }

    private static void reportBehavior(HttpExchange exchange) throws IOException {
        JsonObject report = JsonParser.parseString(new String(StubServer.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!report.has("eventType")) {
            StubServer.json(exchange, 400, "{\"code\":400,\"msg\":\"eventType missing\"}");
            return;
        }
        reports.add(report);
        StubServer.json(exchange, 200, "{\"code\":200,\"msg\":\"" + reports.size() + " reports kept\"}");
    }
}

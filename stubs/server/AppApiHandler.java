// Stand-in for the app's own server (app.baseUrl): networks shared by users are kept in memory and
// found again near their place and removed on unshare; the data post and the event report are
// read and acknowledged.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppApiHandler implements HttpHandler {
    /** How far from the asking place a shared network still counts as nearby. */
    private static final double NEARBY_METERS = 1000;

    private final Gson gson = new Gson();
    /** Shared networks by MAC address. */
    private final Map<String, JsonObject> shared = new ConcurrentHashMap<>();

    public void register(HttpServer server) {
        for (String path : new String[]{"/wifi/share", "/wifi/unshare", "/wifi/nearby", "/data/post", "/report/event"}) {
            server.createContext(path, this);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String text = new String(StubServer.body(exchange), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject() : gson.fromJson(text, JsonObject.class);
        switch (exchange.getRequestURI().getPath()) {
            case "/wifi/share":
                shared.put(body.get("wifiMac").getAsString(), body);
                StubServer.json(exchange, 200, "{\"code\":200,\"msg\":\"shared\"}");
                break;
            case "/wifi/unshare": {
                JsonObject kept = shared.get(body.get("wifiMac").getAsString());
                boolean removed = kept != null && kept.get("wifiName").equals(body.get("wifiName"))
                        && shared.remove(body.get("wifiMac").getAsString()) != null;
                StubServer.json(exchange, 200, "{\"code\":" + (removed ? 200 : 404) + ",\"msg\":\"" + (removed ? "unshared" : "not shared") + "\"}");
                break;
            }
            case "/wifi/nearby": {
                double lon = body.get("lon").getAsDouble();
                double lat = body.get("lat").getAsDouble();
                List<JsonObject> near = new ArrayList<>();
                for (JsonObject wifi : shared.values()) {
                    if (meters(lat, lon, wifi.get("lat").getAsDouble(), wifi.get("lon").getAsDouble()) <= NEARBY_METERS) {
                        near.add(wifi);
                    }
                }
                StubServer.json(exchange, 200, gson.toJson(near));
                break;
            }
            default:
                // The data post and the event report: read to their end above, kept nowhere.
                StubServer.json(exchange, 200, "{\"code\":200,\"msg\":\"received\"}");
        }
    }

    /** Distance on the earth's surface between two places, in metres. */
    private static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

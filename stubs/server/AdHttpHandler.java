// Stand-in for the ad SDK's server, as far as its HTTP layer (unnamed.HttpExecutor) reaches it:
// /sdk/echo answers after the delay asked for ("delay", in ms) with what it was sent, and
// /sdk/status answers with the status asked for ("code") and, past 403, an error body that names it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class AdHttpHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (path.equals("/sdk/status")) {
            int code = Integer.parseInt(params.getOrDefault("code", "500"));
            String body = code == 403 ? "" : "{\"code\":" + code + ",\"msg\":\"服务器错误" + code + "\"}";
            StubServer.json(exchange, code, body);
            return;
        }
        long delay = Long.parseLong(params.getOrDefault("delay", "0"));
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String sent = new String(StubServer.body(exchange), java.nio.charset.StandardCharsets.UTF_8);
        StubServer.json(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"path\":\"" + path
                + "\",\"query\":\"" + (query == null ? "" : query) + "\",\"body\":\"" + sent.length() + "\"}}");
    }
}

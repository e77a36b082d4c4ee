// Stand-in for the tool library's server (festival/lately, history/today, holiday/year): its part
// of StubServer. The festivals, holidays and events of a day come from tools.json beside this
// file; each answer is worked out from the request and today's date.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ToolsHandler {
    /** How many festivals festival/lately lists. */
    private static final int LATELY = 10;

    private final JsonObject data;

    private ToolsHandler(JsonObject data) {
        this.data = data;
    }

    static void register(HttpServer server) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(Paths.get("stubs", "server", "tools.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, JsonObject.class);
        }
        ToolsHandler tools = new ToolsHandler(data);
        server.createContext("/festival/lately", tools::lately);
        server.createContext("/history/today", tools::today);
        server.createContext("/holiday/year", tools::year);
    }

    /** The next festivals from today: name, date, its midnight in ms and the days left. */
    private void lately(HttpExchange exchange) throws IOException {
        LocalDate today = LocalDate.now();
        List<LocalDate> dates = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("festivals")) {
            JsonObject festival = element.getAsJsonObject();
            LocalDate date;
            if (festival.has("date")) {
                date = LocalDate.parse(festival.get("date").getAsString());
            } else {
                date = LocalDate.of(today.getYear(), festival.get("month").getAsInt(), festival.get("day").getAsInt());
                if (date.isBefore(today)) {
                    date = date.plusYears(1);
                }
            }
            if (!date.isBefore(today)) {
                int i = 0;
                while (i < dates.size() && !dates.get(i).isAfter(date)) {
                    i++;
                }
                dates.add(i, date);
                names.add(i, festival.get("name").getAsString());
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < dates.size() && i < LATELY; i++) {
            LocalDate date = dates.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("name", names.get(i));
            item.addProperty("date", date.toString());
            item.addProperty("longTime", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            item.addProperty("countDownDay", ChronoUnit.DAYS.between(today, date));
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        answer(exchange, 200, body);
    }

    /** What happened on the month and day asked for, oldest first. */
    private void today(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        int month;
        int day;
        try {
            month = Integer.parseInt(query.get("month"));
            day = Integer.parseInt(query.get("day"));
            LocalDate.of(2000, month, day);
        } catch (RuntimeException e) {
            answer(exchange, 400, null);
            return;
        }
        JsonArray events = data.getAsJsonObject("history").getAsJsonArray(month + "-" + day);
        List<JsonElement> sorted = new ArrayList<>();
        if (events != null) {
            events.forEach(sorted::add);
        }
        sorted.sort((a, b) -> a.getAsJsonObject().get("year").getAsInt() - b.getAsJsonObject().get("year").getAsInt());
        JsonArray list = new JsonArray();
        sorted.forEach(list::add);
        answer(exchange, 200, list);
    }

    /** The holidays of the year asked for: each one's first day and length. */
    private void year(HttpExchange exchange) throws IOException {
        String year = query(exchange).get("year");
        if (year == null || !year.matches("\\d{4}")) {
            answer(exchange, 400, null);
            return;
        }
        JsonArray list = new JsonArray();
        JsonArray holidays = data.getAsJsonObject("holidays").getAsJsonArray(year);
        if (holidays != null) {
            for (JsonElement element : holidays) {
                JsonObject holiday = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("name", holiday.get("name").getAsString());
                item.addProperty("startDay", holiday.get("startDay").getAsString());
                item.addProperty("dayCount", holiday.get("dayCount").getAsString());
                list.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        answer(exchange, 200, body);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void answer(HttpExchange exchange, int code, JsonElement data) throws IOException {
        StubServer.body(exchange);
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.add("data", data);
        StubServer.json(exchange, 200, body.toString());
    }
}

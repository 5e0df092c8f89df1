package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the essentials' two backends:
 * <ul>
 * <li>{@code GET /api/live?source=SGD&access_key=K}: the currency-rates service (its path is
 * absolute, so it sits at the server's root). Each quote "SGDXXX" is how much of XXX one unit of
 * the source buys, computed from this server's own table of rates per US dollar
 * (resources/stubs/currency-rates.json); an absent key or an unknown source is refused.</li>
 * <li>{@code GET /tih/money-changers/v1/nearby?location=LAT,LNG&radius=M}: the places service's
 * money changers (resources/stubs/money-changers.json) within radius metres of the location,
 * nearest first.</li>
 * </ul>
 */
final class EssentialsBackend {

    static final String CURRENCY = "/api/live";
    static final String MONEY_CHANGERS = "/tih/money-changers/v1/nearby";

    static boolean serves(String path) {
        return path.equals(CURRENCY) || path.equals(MONEY_CHANGERS);
    }

    void handle(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals(CURRENCY)) {
            currency(exchange, query);
        } else {
            moneyChangers(exchange, query);
        }
    }

    private void currency(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject perUsd = StubServer.resource("currency-rates.json").getAsJsonObject();
        String source = query.getOrDefault("source", "USD");
        String key = query.get("access_key");
        if (key == null || key.isEmpty()) {
            StubServer.send(exchange, 401, error(101, "missing_access_key"));
            return;
        }
        if (!perUsd.has(source)) {
            StubServer.send(exchange, 400, error(201, "invalid_source_currency"));
            return;
        }
        double sourcePerUsd = perUsd.get(source).getAsDouble();
        JsonObject quotes = new JsonObject();
        for (String currency : perUsd.keySet()) {
            double quote = perUsd.get(currency).getAsDouble() / sourcePerUsd;
            quotes.addProperty(source + currency, Math.round(quote * 1e6) / 1e6);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("timestamp", System.currentTimeMillis() / 1000);
        body.addProperty("source", source);
        body.add("quotes", quotes);
        StubServer.send(exchange, 200, body);
    }

    private void moneyChangers(HttpExchange exchange, Map<String, String> query) throws IOException {
        String[] latLng = query.getOrDefault("location", "").split(",");
        if (latLng.length != 2) {
            StubServer.send(exchange, 400, status(400, "Bad Request", "location must be lat,lng"));
            return;
        }
        double lat = Double.parseDouble(latLng[0]);
        double lng = Double.parseDouble(latLng[1]);
        double radius = Double.parseDouble(query.getOrDefault("radius", "5000"));
        List<JsonObject> near = new ArrayList<>();
        Map<JsonObject, Double> distance = new HashMap<>();
        for (JsonElement e : StubServer.resource("money-changers.json").getAsJsonArray()) {
            JsonObject changer = e.getAsJsonObject();
            JsonObject at = changer.getAsJsonObject("location");
            double d = metres(lat, lng, at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble());
            if (d <= radius) {
                near.add(changer);
                distance.put(changer, d);
            }
        }
        near.sort(Comparator.comparing(distance::get));
        JsonArray data = new JsonArray();
        near.forEach(data::add);
        JsonObject body = status(200, "OK", "");
        body.add("data", data);
        StubServer.send(exchange, 200, body);
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject error(int code, String type) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("type", type);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("error", error);
        return body;
    }

    private static JsonObject status(int code, String message, String detail) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        status.addProperty("errorDetail", detail);
        JsonObject body = new JsonObject();
        body.add("status", status);
        return body;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}

/*
 * Routes each request on its method and its path below the prefix, and builds every answer as a
 * Gson object for StubServer.send. Email verification takes two calls: requestCode stores token to
 * {email, code} in pending and the code in mailbox; verify then moves a token from pending to
 * verified once its code matches. A newer code for the same email replaces the mailbox entry but
 * leaves older pending tokens usable. The ticket and pass calls go through verifiedEmail, which
 * already sends the 401 when it returns null, so the caller sends nothing more. Ticket offsets are
 * counted from UTC midnight, and each end falls on the last millisecond of its day. Any
 * RuntimeException, such as bad JSON, a missing field or an unparsable coordinate, is caught in
 * handle and answered as 400 in the pass-call status shape.
 */
package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the visitor pass backend (path prefix vsp/), which cannot be reached here.
 * <ul>
 * <li>email/verification-code {email}: issues a 6-digit code for the email and a token that goes
 * with it; the code is "mailed" to the stand-in's mailbox, GET mailbox?email=, which a user (or a
 * test) reads;</li>
 * <li>email/verify {code, token}: checks the code; a verified token then stands for its email;</li>
 * <li>srv/tickets, pass, pass/tickets (header X-Email-Token of a verified email): the tickets that
 * belong to that email in srv-tickets.json, dated from today (the file's day offsets); a ticket
 * that is used, or whose end date has passed, is answered with status "expired";</li>
 * <li>recommendations?latitude&amp;longitude&amp;dataset: the places of vsp-places.json of those
 * datasets within 10 km of the location (all of them when no location is given).</li>
 * </ul>
 * Errors: 400 for a bad request or a wrong code, 401 for a token that is unknown or not verified.
 */
final class VspBackend {

    static final String PREFIX = "/vsp/";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final double RADIUS_KM = 10.0;

    private final SecureRandom random = new SecureRandom();
    /** token -> {email, code} of a code issued and not yet checked. */
    private final Map<String, String[]> pending = new ConcurrentHashMap<>();
    /** verified token -> its email. */
    private final Map<String, String> verified = new ConcurrentHashMap<>();
    /** email -> the last code sent to it. */
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();

    void handle(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        try {
            if (method.equals("POST") && path.equals("email/verification-code")) {
                requestCode(exchange, body(exchange));
            } else if (method.equals("POST") && path.equals("email/verify")) {
                verify(exchange, body(exchange));
            } else if (method.equals("GET") && path.equals("mailbox")) {
                String email = query(exchange).get("email");
                String code = email == null ? null : mailbox.get(email.toLowerCase());
                if (code == null) {
                    StubServer.send(exchange, 404, verifyStatus(404, "no mail for " + email));
                } else {
                    JsonObject data = new JsonObject();
                    data.addProperty("email", email);
                    data.addProperty("code", code);
                    StubServer.send(exchange, 200, verifyAnswer(data, "OK"));
                }
            } else if (method.equals("GET") && path.equals("srv/tickets")) {
                String email = verifiedEmail(exchange);
                if (email != null) {
                    JsonObject body = new JsonObject();
                    body.add("data", events(email));
                    body.add("status", status(200, "OK", null));
                    StubServer.send(exchange, 200, body);
                }
            } else if (method.equals("GET") && path.equals("pass/tickets")) {
                String email = verifiedEmail(exchange);
                if (email != null) {
                    StubServer.send(exchange, 200, vspAnswer(events(email)));
                }
            } else if (method.equals("POST") && path.equals("pass")) {
                String email = verifiedEmail(exchange);
                if (email != null) {
                    JsonObject pass = new JsonObject();
                    pass.addProperty("email", email);
                    JsonObject result = new JsonObject();
                    result.add("result", pass);
                    StubServer.send(exchange, 200, vspAnswer(result));
                }
            } else if (method.equals("GET") && path.equals("recommendations")) {
                StubServer.send(exchange, 200, vspAnswer(places(query(exchange))));
            } else {
                StubServer.send(exchange, 404, vspStatus(404, "no resource at " + PREFIX + path));
            }
        } catch (RuntimeException e) {
            StubServer.send(exchange, 400, vspStatus(400, String.valueOf(e.getMessage())));
        }
    }

    private void requestCode(HttpExchange exchange, JsonObject body) throws IOException {
        String email = body.has("email") ? body.get("email").getAsString().trim().toLowerCase() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            StubServer.send(exchange, 400, verifyStatus(400, "not an email address: " + email));
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String token = UUID.randomUUID().toString();
        pending.put(token, new String[] {email, code});
        mailbox.put(email, code);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("message", "A verification code was sent to " + email);
        StubServer.send(exchange, 200, verifyAnswer(data, "OK"));
    }

    private void verify(HttpExchange exchange, JsonObject body) throws IOException {
        String token = body.has("token") ? body.get("token").getAsString() : "";
        String code = body.has("code") ? body.get("code").getAsString().trim() : "";
        String[] issued = pending.get(token);
        if (issued == null) {
            StubServer.send(exchange, 401, verifyStatus(401, "unknown token"));
        } else if (!issued[1].equals(code)) {
            StubServer.send(exchange, 400, verifyStatus(400, "wrong verification code"));
        } else {
            pending.remove(token);
            verified.put(token, issued[0]);
            JsonObject data = new JsonObject();
            data.addProperty("emailVerified", true);
            StubServer.send(exchange, 200, verifyAnswer(data, "OK"));
        }
    }

    /** The email a verified token stands for; else answers 401 and gives null. */
    private String verifiedEmail(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("X-Email-Token");
        String email = token == null ? null : verified.get(token);
        if (email == null) {
            StubServer.send(exchange, 401, vspStatus(401, "email not verified"));
        }
        return email;
    }

    /** The events of the email, their tickets dated from today and their status computed. */
    private JsonArray events(String email) {
        long today = System.currentTimeMillis() / DAY_MS * DAY_MS;
        JsonArray events = new JsonArray();
        for (JsonElement e : StubServer.resource("srv-tickets.json").getAsJsonArray()) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            if (!event.remove("email").getAsString().equalsIgnoreCase(email)) {
                continue;
            }
            for (JsonElement t : event.getAsJsonArray("tickets")) {
                JsonObject ticket = t.getAsJsonObject();
                long start = today + ticket.remove("startInDays").getAsLong() * DAY_MS;
                long end = today + ticket.remove("endInDays").getAsLong() * DAY_MS + DAY_MS - 1;
                boolean used = ticket.has("used") && ticket.remove("used").getAsBoolean();
                ticket.addProperty("ticket_start_date", start);
                ticket.addProperty("ticket_end_date", end);
                ticket.addProperty("ticket_validity_start_date", start);
                ticket.addProperty("ticket_validity_end_date", end);
                boolean expired = used || end < System.currentTimeMillis();
                ticket.addProperty("status", expired ? "expired" : "valid");
                ticket.addProperty("is_valid", !expired);
            }
            events.add(event);
        }
        return events;
    }

    private JsonArray places(Map<String, String> query) {
        List<String> datasets = Arrays.asList(query.getOrDefault("dataset", "").split(","));
        String lat = query.get("latitude");
        String lng = query.get("longitude");
        JsonArray places = new JsonArray();
        for (JsonElement e : StubServer.resource("vsp-places.json").getAsJsonArray()) {
            JsonObject place = e.getAsJsonObject();
            if (!datasets.contains(place.get("dataset").getAsString())) {
                continue;
            }
            if (lat != null && lng != null) {
                JsonObject location = place.getAsJsonObject("location");
                double km = distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                        location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
                if (km > RADIUS_KM) {
                    continue;
                }
            }
            places.add(place);
        }
        return places;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- answers: the verification calls' status {statusCode, statusText, message}; the pass
    // and ticket calls' status {code, error_detail, message} ----

    private static JsonObject verifyAnswer(JsonObject data, String message) {
        JsonObject body = verifyStatus(200, message);
        body.add("data", data);
        return body;
    }

    private static JsonObject verifyStatus(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("statusCode", code);
        status.addProperty("statusText", code == 200 ? "OK" : "Error");
        status.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("status", status);
        return body;
    }

    private static JsonObject vspAnswer(JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", 200);
        status.addProperty("message", "OK");
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("status", status);
        return body;
    }

    private static JsonObject vspStatus(int code, String detail) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", "Error");
        status.addProperty("error_detail", detail);
        JsonObject body = new JsonObject();
        body.add("status", status);
        body.add("data", null);
        return body;
    }

    /** SRVTicketResponse's status: {code, errorDetail, message}. */
    private static JsonObject status(int code, String message, String detail) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        status.addProperty("errorDetail", detail);
        return status;
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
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

/*
 * Runs one loopback HTTP server whose handle sends each request, by method and path prefix, to the
 * first branch that matches, so a path that fits two prefixes goes to the earlier one. Every
 * request URI is logged, in order, before routing. A null answer becomes a 404 status body, and
 * any RuntimeException becomes a 400 carrying its message. The vs/ content is filtered fresh from
 * the resource files on each call. An arrival-card call other than getServerToken needs an
 * unexpired token from that call, and submitted declarations stay in memory under SGAC numbers
 * counted from 1001.
 */
package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's backends, which cannot be reached here: one HTTP server on the
 * loopback address that answers what the app calls at its start, each backend under its own
 * path prefix of the one server that the app's setting backend.url names:
 * <ul>
 * <li>static/ : the static files (app config, predefined POI list, advisory, 360 videos, arrival
 * card config), served by name from resources/stubs/static;</li>
 * <li>vs/ : the content backend (discover cards, contextual cards, spotlight articles, insiders
 * and recommendations, foodie scanners, interests), filtered by archive flags and dates;</li>
 * <li>ica/ : the arrival card backend (server token, configs, codes and addresses newer than the
 * request's lastUpdated, submission and update of declarations kept in memory);</li>
 * <li>ip/ : the caller's IP address.</li>
 * </ul>
 * Start: {@code java -cp stubs.jar:gson.jar sg.gov.welleno.visitsingapore.stubs.StubServer [port]}
 * (default 8480), or {@link #start(int)} from a test.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8480;
    static final long TOKEN_LIFETIME_MS = 10 * 60 * 1000L;

    private static final Pattern INSIDER = Pattern.compile("/vs/content/v1/insiders/([^/]+)");
    private static final Pattern INSIDER_RECOMMENDATIONS = Pattern.compile("/vs/content/v1/insiders/([^/]+)/recommendations");
    private static final Pattern STATIC_FILE = Pattern.compile("/static/([A-Za-z0-9._-]+)");
    private static final String ICA = "/ica/sgac-services/mobile-submission/";

    private static final Gson gson = new Gson();
    private final HttpServer server;
    /** serverToken -> expiry time (ms). */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** deno -> the declaration submitted or last updated under it. */
    private final Map<String, JsonObject> declarations = new ConcurrentHashMap<>();
    private final AtomicInteger denoSequence = new AtomicInteger(1000);
    /** The path and query of each request, in the order they came. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final EssentialsBackend essentials = new EssentialsBackend();
    private final MerliGoRoundBackend merliGoRound = new MerliGoRoundBackend();
    private final VspBackend vsp = new VspBackend();
    private final RewardsStub rewards = new RewardsStub();
    private final VsidBackend vsid = new VsidBackend();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app as its backend.url setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The arrival card's declaration kept under its number, as last submitted or updated (null if none). */
    public JsonObject declaration(String deno) {
        return declarations.get(deno);
    }

    /** The path and query of each request answered so far. */
    public List<String> requests() {
        return requests;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backends' stand-in listening on " + stub.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestURI().toString());
            JsonElement answer;
            Matcher m;
            if (method.equals("GET") && (m = STATIC_FILE.matcher(path)).matches()) {
                answer = resource("static/" + m.group(1));
            } else if (method.equals("GET") && path.startsWith("/vs/")) {
                answer = content(path);
            } else if (method.equals("GET") && EssentialsBackend.serves(path)) {
                essentials.handle(exchange, path);
                return;
            } else if (path.startsWith(VspBackend.PREFIX)) {
                vsp.handle(exchange, path.substring(VspBackend.PREFIX.length()));
                return;
            } else if (method.equals("GET") && path.startsWith(DealsBackend.PREFIX)) {
                answer = new DealsBackend().answer(path.substring(DealsBackend.PREFIX.length()), exchange.getRequestURI().getRawQuery());
            } else if (method.equals("GET") && path.startsWith(TihBackend.MEDIA) && TihBackend.knowsMedia(path.substring(TihBackend.MEDIA.length()))) {
                sendImage(exchange, "media.png");
                return;
            } else if (method.equals("GET") && path.startsWith("/tih/")) {
                answer = new TihBackend().answer(path.substring("/tih/".length()), exchange.getRequestURI().getRawQuery());
            } else if (path.startsWith(VsidBackend.PREFIX)) {
                vsid.handle(exchange, path.substring(VsidBackend.PREFIX.length()));
                return;
            } else if (method.equals("GET") && path.equals("/ip/json")) {
                answer = ipAddress(exchange);
            } else if (path.startsWith("/rewards/")) {
                answer = rewards.handle(method, path.substring("/rewards".length()), readBody(exchange));
            } else if (method.equals("POST") && path.startsWith(ICA)) {
                answer = arrivalCard(path.substring(ICA.length()), readBody(exchange));
            } else if (path.startsWith("/mgr/")) {
                answer = merliGoRound.answer(method, path, parseForm(exchange.getRequestURI().getRawQuery()), readBody(exchange));
            } else {
                answer = null;
            }
            if (answer == null) {
                send(exchange, 404, status(404, "Not Found", "no resource at " + path));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, status(400, "Bad Request", String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    // ---- vs/: content ----

    private JsonElement content(String path) {
        Matcher m;
        switch (path) {
            case "/vs/content/v1/discover":
                return withStatus(results(filter(array("discover.json"), o -> !flag(o, "isExpired"))));
            case "/vs/content/v1/contextual-cards":
                return withStatus(results(sorted(filter(array("contextual-cards.json"),
                        o -> !flag(o, "archived") && live(o, "startDate", "endDate")), "position")));
            case "/vs/content/v1/weekly-spotlight": {
                JsonObject body = new JsonObject();
                body.add("data", filter(array("weekly-spotlight.json"), o -> live(o, "date", null)));
                return withStatus(body);
            }
            case "/vs/content/v1/recommendations-insiders": {
                JsonObject data = new JsonObject();
                data.add("recommendations", filter(array("recommendations.json"), o -> !flag(o, "archived")));
                data.add("insiders", filter(array("insiders.json"), o -> !flag(o, "archived")));
                JsonObject body = new JsonObject();
                body.add("data", data);
                return withStatus(body);
            }
            case "/vs/content/v1/foodie-scanners":
                return results(sorted(filter(array("foodie-scanners.json"), o -> !flag(o, "archived")), "position"));
            case "/vs/content/v1/interests":
                return results(array("interests.json"));
            default:
                break;
        }
        if ((m = INSIDER_RECOMMENDATIONS.matcher(path)).matches()) {
            String uid = m.group(1);
            return withStatus(results(filter(array("recommendations.json"),
                    o -> !flag(o, "archived") && uid.equals(text(o, "insiderUUID")))));
        }
        if ((m = INSIDER.matcher(path)).matches()) {
            String uid = m.group(1);
            JsonArray found = filter(array("insiders.json"), o -> uid.equals(text(o, "uid")));
            if (found.size() == 0) {
                return null;
            }
            JsonObject data = new JsonObject();
            data.add("result", found.get(0));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        }
        return null;
    }

    // ---- ica/: arrival card ----

    private JsonElement arrivalCard(String call, String body) {
        JsonObject param = JsonParser.parseString(formParam(body)).getAsJsonObject();
        if (call.equals("getServerToken")) {
            require(param, "gmt", "ipAddr", "uniqueKey");
            String token = UUID.randomUUID().toString();
            long expiry = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
            tokens.put(token, expiry);
            JsonObject answer = icaResult(0, null);
            answer.addProperty("serverToken", token);
            answer.addProperty("expiryDate", expiry);
            return answer;
        }
        Long expiry = tokens.get(text(param, "serverToken"));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return icaResult(1, "Invalid or expired server token");
        }
        switch (call) {
            case "downloadConfigs":
                return download(param, "edeConfigs", "ica-configs.json");
            case "downloadCodes": {
                JsonObject answer = download(param, "edeCodes", "ica-codes.json");
                JsonObject relations = download(param, "edeCodeRelations", "ica-code-relations.json");
                answer.add("edeCodeRelations", relations.get("edeCodeRelations"));
                answer.addProperty("lastUpdated", Math.max(answer.get("lastUpdated").getAsLong(),
                        relations.get("lastUpdated").getAsLong()));
                return answer;
            }
            case "downloadAddress":
                return download(param, "edeAddresses", "ica-addresses.json");
            case "submitEde":
                return submit(param);
            case "updateEde":
                return update(param);
            default:
                return null;
        }
    }

    /** Every record changed after the request's lastUpdated (all without one), and the newest change time. */
    private JsonObject download(JsonObject param, String listName, String file) {
        long since = param.has("lastUpdated") ? Long.parseLong(text(param, "lastUpdated")) : 0L;
        JsonArray changed = new JsonArray();
        long newest = 0L;
        for (JsonElement e : array(file)) {
            JsonObject record = e.getAsJsonObject();
            long modified = record.has("modified") ? record.remove("modified").getAsLong()
                    : record.get("effectiveDate").getAsLong();
            newest = Math.max(newest, modified);
            if (modified > since) {
                changed.add(record);
            }
        }
        JsonObject answer = icaResult(0, null);
        answer.add(listName, changed);
        answer.addProperty("lastUpdated", newest);
        return answer;
    }

    private JsonObject submit(JsonObject param) {
        JsonArray submitted = param.getAsJsonArray("declarations");
        if (submitted == null || submitted.size() == 0) {
            return icaResult(1, "No declaration submitted");
        }
        for (int i = 0; i < submitted.size(); i++) {
            String missing = missingField(submitted.get(i).getAsJsonObject());
            if (missing != null) {
                return icaResult(1, "Declaration " + (i + 1) + " is invalid: " + missing + " is required");
            }
        }
        JsonArray keys = new JsonArray();
        for (int i = 0; i < submitted.size(); i++) {
            JsonObject declaration = submitted.get(i).getAsJsonObject();
            String deno = "SGAC" + denoSequence.incrementAndGet();
            declarations.put(deno, declaration);
            JsonObject key = new JsonObject();
            key.addProperty("declarationId", declaration.has("declarationId") ? text(declaration, "declarationId") : String.valueOf(i));
            key.addProperty("deno", deno);
            keys.add(key);
        }
        JsonObject answer = icaResult(0, null);
        answer.add("edeKeys", keys);
        return answer;
    }

    /** The first field a declaration must carry (traveller, passport, nationality, birth, trip dates) that it lacks. */
    private static String missingField(JsonObject declaration) {
        for (String field : new String[] {"name", "tdno", "natcd", "dateOfBirth", "sex", "edaOn", "eddOn", "transportTyp", "lstCity"}) {
            String value = text(declaration, field);
            if (value == null || value.isBlank()) {
                return field;
            }
        }
        return null;
    }

    private JsonObject update(JsonObject param) {
        JsonObject declaration = param.getAsJsonObject("declaration");
        String deno = declaration == null ? null : text(declaration, "deno");
        if (deno == null || !declarations.containsKey(deno)) {
            return icaResult(1, "No arrival card " + deno);
        }
        String missing = missingField(declaration);
        if (missing != null) {
            return icaResult(1, "Declaration is invalid: " + missing + " is required");
        }
        declarations.put(deno, declaration);
        return icaResult(0, null);
    }

    private static JsonObject icaResult(int resultCode, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", resultCode);
        JsonArray messages = new JsonArray();
        if (message != null) {
            messages.add(message);
        }
        answer.add("resultMessages", messages);
        answer.addProperty("lastUpdated", 0L);
        return answer;
    }

    private static void require(JsonObject param, String... names) {
        for (String name : names) {
            if (!param.has(name)) {
                throw new IllegalArgumentException("missing " + name);
            }
        }
    }

    /** The request body is "param=JSON", the JSON raw or URL-encoded. */
    private static String formParam(String body) {
        String value = body.startsWith("param=") ? body.substring("param=".length()) : parseForm(body).get("param");
        if (value == null) {
            throw new IllegalArgumentException("no param");
        }
        return value.trim().startsWith("{") ? value : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    // ---- ip/ ----

    private static JsonElement ipAddress(HttpExchange exchange) {
        InetAddress address = exchange.getRemoteAddress().getAddress();
        long decimal = 0;
        for (byte b : address.getAddress()) {
            decimal = (decimal << 8) | (b & 0xff);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ip", address.getHostAddress());
        answer.addProperty("ip_decimal", decimal);
        answer.addProperty("country", address.isLoopbackAddress() ? "Loopback" : "Unknown");
        answer.addProperty("country_iso", "");
        answer.addProperty("country_eu", false);
        answer.addProperty("city", "");
        answer.addProperty("asn", "");
        answer.addProperty("asn_org", "");
        answer.addProperty("latitude", 0.0);
        answer.addProperty("longitude", 0.0);
        JsonObject agent = new JsonObject();
        String userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        agent.addProperty("raw_value", userAgent == null ? "" : userAgent);
        answer.add("user_agent", agent);
        return answer;
    }

    // ---- helpers ----

    private static JsonObject results(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("results", list);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    static JsonObject withStatus(JsonObject body) {
        body.add("status", status(200, "OK", "").get("status"));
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

    private static JsonArray filter(JsonArray list, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e);
            }
        }
        return kept;
    }

    private static JsonArray sorted(JsonArray list, String field) {
        JsonArray sorted = new JsonArray();
        java.util.List<JsonElement> items = new java.util.ArrayList<>();
        list.forEach(items::add);
        items.sort(Comparator.comparingInt(e -> e.getAsJsonObject().has(field) ? e.getAsJsonObject().get(field).getAsInt() : Integer.MAX_VALUE));
        items.forEach(sorted::add);
        return sorted;
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase("true");
    }

    /** Started (start field at or before now) and not ended (end field missing or after now), in UTC. */
    private static boolean live(JsonObject o, String startField, String endField) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        String start = text(o, startField);
        String end = endField == null ? null : text(o, endField);
        return (start == null || !parseDate(start).isAfter(now)) && (end == null || parseDate(end).isAfter(now));
    }

    private static LocalDateTime parseDate(String text) {
        return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text);
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private JsonArray array(String file) {
        return resource(file).getAsJsonArray();
    }

    /** A JSON data file of the stubs; null when there is none. */
    static JsonElement resource(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/stubs/" + name);
        if (in == null) {
            return null;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Answers the image file of that name (resources/stubs) as a PNG. */
    private static void sendImage(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/" + name)) {
            bytes = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

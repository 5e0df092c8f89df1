package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the tourism information hub (tih/ of the stub server): places near a location,
 * a place's details, keyword and location search, directions and the data sets, all computed from
 * its own place list (resources/stubs/tih-pois.json). Lists come a page at a time
 * ({@link #PAGE_SIZE}); a follow-up page is asked for with the nextToken of the page before, which
 * carries the query and the offset. A place matches a data set when its dataset or category name
 * is the one asked for; distances are great-circle distances in metres. Events
 * (resources/stubs/tih-events.json, kept out of the place list) answer events/v1/{uuid} (the one
 * event) and events/v1/{uuid}/details (the events whose parentUuid is that uuid), and their
 * details like a place's. Media (tih/media/download/v2/{uuid}): each uuid of an images or
 * thumbnails entry of the stand-in's places, events and deals, and each that its content cards
 * name ({@link #knowsMedia}), is one plain image (resources/stubs/media.png), whatever its fileType;
 * an unknown uuid is a 404.
 */
final class TihBackend {

    static final int PAGE_SIZE = 5;
    static final String MEDIA = "/tih/media/download/v2/";
    private static final Pattern POI_DETAIL = Pattern.compile("poi/v1/([^/]+)/([^/]+)");
    private static final Pattern EVENT = Pattern.compile("events/v1/([^/]+)(/details)?");
    private static final double EARTH_RADIUS_M = 6_371_000d;
    /** Average speeds (m/s) of the travel modes (driving is the default mode), for the duration of a route. */
    private static final Map<String, Double> SPEED = Map.of("default", 11.0, "drive", 11.0, "transit", 7.0, "walking", 1.3);

    private final JsonArray pois;
    private final JsonArray events;

    TihBackend() {
        pois = StubServer.resource("tih-pois.json").getAsJsonArray();
        events = StubServer.resource("tih-events.json").getAsJsonArray();
    }

    /** The answer to GET tih/{call}?{rawQuery}, or null when there is no such resource. */
    JsonElement answer(String call, String rawQuery) {
        Map<String, String> q = StubServer.parseForm(rawQuery);
        if (q.containsKey("nextToken")) {
            q = StubServer.parseForm(new String(Base64.getUrlDecoder().decode(q.get("nextToken")), StandardCharsets.UTF_8));
        }
        switch (call) {
            case "poi/v1/nearby":
            case "search/v1/location":
                return page(call, q, nearby(q), false);
            case "search/v1/keyword":
                return page(call, q, keyword(q.get("keyword"), q.getOrDefault("categoryId", "")), false);
            case "search/v2/keyword":
                return page(call, q, keyword(q.get("keyword"), q.getOrDefault("dataset", "")), true);
            case "route/v1/directions":
                return directions(q);
            case "datasets/v1":
            case "datasets/v1/all":
                return dataSets();
            default:
                break;
        }
        Matcher e = EVENT.matcher(call);
        if (e.matches()) {
            if (e.group(2) == null) {
                return byUuid(events, e.group(1));
            }
            JsonArray details = new JsonArray();
            for (JsonElement event : events) {
                JsonElement parent = event.getAsJsonObject().get("parentUuid");
                if (parent != null && parent.getAsString().equals(e.group(1))) {
                    details.add(event);
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", details);
            body.add("status", status());
            return body;
        }
        Matcher m = POI_DETAIL.matcher(call);
        if (m.matches()) {
            JsonObject place = byUuid(pois, m.group(2));
            return place != null ? place : byUuid(events, m.group(2));
        }
        return null;
    }

    /** Whether the stand-in's data names that media uuid. */
    static boolean knowsMedia(String uuid) {
        for (String file : List.of("tih-pois.json", "tih-events.json", "deals.json")) {
            for (JsonElement entry : StubServer.resource(file).getAsJsonArray()) {
                for (String list : List.of("images", "thumbnails")) {
                    JsonElement media = entry.getAsJsonObject().get(list);
                    for (JsonElement image : media == null ? new JsonArray() : media.getAsJsonArray()) {
                        if (uuid.equals(StubServer.text(image.getAsJsonObject(), "uuid"))) {
                            return true;
                        }
                    }
                }
            }
        }
        // The content backend's cards name theirs in one field each.
        for (String file : List.of("discover.json", "weekly-spotlight.json", "interests.json", "insiders.json")) {
            for (JsonElement card : StubServer.resource(file).getAsJsonArray()) {
                for (String field : List.of("thumbnail", "coverPhoto", "primaryImage")) {
                    if (uuid.equals(StubServer.text(card.getAsJsonObject(), field))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The answer holding the entry of that uuid, or null when there is none. */
    private static JsonObject byUuid(JsonArray entries, String uuid) {
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("uuid").getAsString().equals(uuid)) {
                JsonObject body = new JsonObject();
                body.add("data", entry);
                body.add("status", status());
                return body;
            }
        }
        return null;
    }

    /** Places of the asked data sets within the radius of the location, nearest first. */
    private List<JsonObject> nearby(Map<String, String> q) {
        double[] from = latLng(require(q, "location"));
        double radius = q.containsKey("radius") ? Double.parseDouble(q.get("radius")) : Double.MAX_VALUE;
        List<JsonObject> found = filter(o -> inDataSets(o, q.getOrDefault("dataset", ""))
                && distance(from, location(o)) <= radius);
        found.sort(Comparator.comparingDouble(o -> distance(from, location(o))));
        return found;
    }

    /** Places of the data sets whose name, category, tags or description hold every word of the keyword. */
    private List<JsonObject> keyword(String keyword, String dataSets) {
        String[] words = require(keyword == null ? Map.of() : Map.of("keyword", keyword), "keyword")
                .toLowerCase(Locale.ROOT).trim().split("\\s+");
        return filter(o -> {
            if (!inDataSets(o, dataSets)) {
                return false;
            }
            String text = (o.get("name").getAsString() + " " + o.get("categoryDescription").getAsString() + " "
                    + o.get("tags") + " " + o.get("body").getAsString()).toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!text.contains(word)) {
                    return false;
                }
            }
            return true;
        });
    }

    private JsonObject page(String call, Map<String, String> q, List<JsonObject> all, boolean wrapped) {
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        if (wrapped) {
            JsonObject data = new JsonObject();
            data.add("results", list);
            body.add("data", data);
        } else {
            body.add("data", list);
        }
        body.add("status", status());
        String next = "";
        if (offset + PAGE_SIZE < all.size()) {
            StringBuilder token = new StringBuilder("offset=" + (offset + PAGE_SIZE));
            q.forEach((k, v) -> {
                if (!k.equals("offset")) {
                    token.append('&').append(k).append('=').append(java.net.URLEncoder.encode(v, StandardCharsets.UTF_8));
                }
            });
            next = Base64.getUrlEncoder().encodeToString(token.toString().getBytes(StandardCharsets.UTF_8));
        }
        body.addProperty("nextToken", next);
        return body;
    }

    /** One route of one leg along the great circle, timed at the mode's average speed. */
    private JsonObject directions(Map<String, String> q) {
        String mode = require(q, "mode").toLowerCase(Locale.ROOT);
        Double speed = SPEED.get(mode);
        if (speed == null) {
            throw new IllegalArgumentException("unknown travel mode " + mode);
        }
        double[] origin = latLng(require(q, "origin"));
        double[] destination = latLng(require(q, "destination"));
        long metres = Math.round(distance(origin, destination) * (mode.equals("walking") ? 1.2 : 1.4));
        JsonObject leg = new JsonObject();
        leg.addProperty("distance", metres);
        leg.addProperty("duration", Math.round(metres / speed));
        leg.add("startLocation", point(origin));
        leg.add("endLocation", point(destination));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject data = new JsonObject();
        data.addProperty("travelType", mode);
        data.add("routes", routes);
        data.addProperty("distance", metres);
        data.addProperty("duration", Math.round(metres / speed));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("status", status());
        return body;
    }

    private JsonObject dataSets() {
        JsonArray names = new JsonArray();
        for (JsonElement e : pois) {
            JsonElement name = e.getAsJsonObject().get("categoryDescription");
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", names);
        body.add("status", status());
        return body;
    }

    private List<JsonObject> filter(Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : pois) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e.getAsJsonObject());
            }
        }
        return kept;
    }

    /** An empty list asks for every data set. */
    private static boolean inDataSets(JsonObject poi, String dataSets) {
        if (dataSets.isBlank()) {
            return true;
        }
        for (String set : dataSets.split(",")) {
            if (set.trim().equalsIgnoreCase(poi.get("dataset").getAsString())
                    || set.trim().equalsIgnoreCase(poi.get("categoryDescription").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static double[] location(JsonObject poi) {
        JsonObject l = poi.getAsJsonObject("location");
        return new double[] {l.get("latitude").getAsDouble(), l.get("longitude").getAsDouble()};
    }

    private static double[] latLng(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException("not a location: " + text);
        }
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static JsonObject point(double[] latLng) {
        JsonObject p = new JsonObject();
        p.addProperty("latitude", latLng[0]);
        p.addProperty("longitude", latLng[1]);
        return p;
    }

    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    private static String require(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException("missing " + name);
        }
        return value;
    }

    private static JsonObject status() {
        JsonObject status = new JsonObject();
        status.addProperty("code", 200);
        status.addProperty("message", "OK");
        status.addProperty("errorDetail", "");
        return status;
    }
}

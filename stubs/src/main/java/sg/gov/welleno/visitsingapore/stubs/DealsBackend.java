package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the deals backend (deals/ of the stub server), from its own deal list
 * (resources/stubs/deals.json): each deal names its place by poiUuid and is answered with that
 * place of tih-pois.json as its poiInfo, and with its dealStatus worked out from its validity
 * dates at the time of the request (VALID between validStartDate and validEndDate, EXPIRED after,
 * UPCOMING before). The full listing (content/v1.1/deals?offset=N) holds every deal, a page of
 * {@link #PAGE_SIZE} from the offset, with totalPages and totalRecords: the app keeps the VALID
 * ones. The category, type and classification filters of the same call and a place's deals
 * (content/v1.1/{category}/{uuid}/deals) answer only the valid deals that match.
 */
final class DealsBackend {

    static final String PREFIX = "/deals/";
    static final int PAGE_SIZE = 20;
    private static final Pattern POI_DEALS = Pattern.compile("content/v1\\.1/([^/]+)/([^/]+)/deals");

    private final JsonArray deals = StubServer.resource("deals.json").getAsJsonArray();
    private final JsonArray pois = StubServer.resource("tih-pois.json").getAsJsonArray();

    /** The answer to GET deals/{call}?{rawQuery}, or null when there is no such resource. */
    JsonElement answer(String call, String rawQuery) {
        Map<String, String> q = StubServer.parseForm(rawQuery);
        Matcher m;
        if (call.equals("content/v1.1/deals")) {
            if (q.containsKey("offset")) {
                return page(Integer.parseInt(q.get("offset")));
            }
            return vsBody(select(d -> valid(d)
                    && (!q.containsKey("category") || q.get("category").equalsIgnoreCase(text(d, "category")))
                    && matchesId(d, "dealType", q.get("deal_type"))
                    && matchesId(d, "dealClassification", q.get("deal_classification"))));
        }
        if ((m = POI_DEALS.matcher(call)).matches()) {
            String uuid = m.group(2);
            return vsBody(select(d -> valid(d) && uuid.equals(text(d, "poiUuid"))));
        }
        return null;
    }

    private JsonObject page(int offset) {
        JsonArray all = select(d -> true);
        JsonArray list = new JsonArray();
        for (int i = Math.max(offset, 0); i < Math.min(all.size(), offset + PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        StubServer.withStatus(body);
        body.addProperty("totalPages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        body.addProperty("totalRecords", all.size());
        return body;
    }

    private static JsonObject vsBody(JsonArray list) {
        JsonObject body = new JsonObject();
        body.add("data", list);
        body.addProperty("statusCode", 200);
        return body;
    }

    /** The deals that [keep] accepts, each a copy with its dealStatus and its place as poiInfo. */
    private JsonArray select(Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : deals) {
            JsonObject deal = e.getAsJsonObject().deepCopy();
            deal.addProperty("dealStatus", status(deal));
            if (keep.test(deal)) {
                JsonObject poi = poi(text(deal, "poiUuid"));
                if (poi != null) {
                    deal.add("poiInfo", poi);
                }
                kept.add(deal);
            }
        }
        return kept;
    }

    private JsonObject poi(String uuid) {
        for (JsonElement e : pois) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private static String status(JsonObject deal) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        if (LocalDateTime.parse(text(deal, "validStartDate")).isAfter(now)) {
            return "UPCOMING";
        }
        return LocalDateTime.parse(text(deal, "validEndDate")).isAfter(now) ? "VALID" : "EXPIRED";
    }

    private static boolean valid(JsonObject deal) {
        return "VALID".equals(text(deal, "dealStatus"));
    }

    private static boolean matchesId(JsonObject deal, String field, String id) {
        return id == null || (deal.has(field) && deal.getAsJsonObject(field).get("id").getAsString().equals(id));
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}

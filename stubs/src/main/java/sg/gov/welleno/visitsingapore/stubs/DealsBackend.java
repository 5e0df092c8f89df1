package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the deals backend (deals/ of the stub server, the app's NearDealService): the
 * deals of its own list (resources/stubs/deals.json) that are still valid today, each with the
 * place it belongs to (poiInfo, taken from the tourism hub's place list by poiUuid). Asked for
 * all deals, it answers {@link #PAGE_SIZE} at a time from the offset with the number of pages;
 * asked for a category (a place category's name or path), a deal type or a classification id,
 * only the deals that match; asked for one place's deals, those of that place.
 */
final class DealsBackend {

    static final String PREFIX = "/deals/content/v1.1/";
    static final int PAGE_SIZE = 20;
    private static final Pattern POI_DEALS = Pattern.compile("([^/]+)/([^/]+)/deals");

    /** The answer to GET deals/content/v1.1/{call}?{rawQuery}, or null when there is no such resource. */
    JsonElement answer(String call, String rawQuery) {
        Map<String, String> q = StubServer.parseForm(rawQuery);
        JsonArray valid = valid();
        if (call.equals("deals")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : valid) {
                JsonObject deal = e.getAsJsonObject();
                if (matches(deal, q)) {
                    kept.add(deal);
                }
            }
            if (!q.containsKey("offset")) {
                return body(kept, null);
            }
            int offset = Integer.parseInt(q.get("offset"));
            JsonArray page = new JsonArray();
            for (int i = Math.max(offset, 0); i < kept.size() && page.size() < PAGE_SIZE; i++) {
                page.add(kept.get(i));
            }
            return body(page, kept.size());
        }
        Matcher m = POI_DEALS.matcher(call);
        if (m.matches()) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : valid) {
                JsonObject deal = e.getAsJsonObject();
                if (deal.getAsJsonObject("poiInfo").get("uuid").getAsString().equals(m.group(2))
                        && inCategory(deal, m.group(1))) {
                    kept.add(deal);
                }
            }
            return body(kept, null);
        }
        return null;
    }

    /** The deals whose validity has not ended, each with its place. */
    private static JsonArray valid() {
        JsonArray pois = StubServer.resource("tih-pois.json").getAsJsonArray();
        JsonArray kept = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement e : StubServer.resource("deals.json").getAsJsonArray()) {
            JsonObject deal = e.getAsJsonObject();
            if (LocalDate.parse(deal.get("validEndDate").getAsString().substring(0, 10)).isBefore(today)) {
                continue;
            }
            for (JsonElement p : pois) {
                if (p.getAsJsonObject().get("uuid").getAsString().equals(deal.get("poiUuid").getAsString())) {
                    deal.add("poiInfo", p);
                }
            }
            kept.add(deal);
        }
        return kept;
    }

    private static boolean matches(JsonObject deal, Map<String, String> q) {
        if (q.containsKey("category") && !inCategory(deal, q.get("category"))) {
            return false;
        }
        if (q.containsKey("deal_type") && deal.getAsJsonObject("dealType").get("id").getAsInt() != Integer.parseInt(q.get("deal_type"))) {
            return false;
        }
        return !q.containsKey("deal_classification")
                || deal.getAsJsonObject("dealClassification").get("id").getAsInt() == Integer.parseInt(q.get("deal_classification"));
    }

    /** A category is asked for by its name (Attractions) or its path (attractions); empty asks for all. */
    private static boolean inCategory(JsonObject deal, String category) {
        JsonObject poi = deal.getAsJsonObject("poiInfo");
        return category.isBlank()
                || category.equalsIgnoreCase(deal.get("category").getAsString())
                || category.equalsIgnoreCase(poi.get("dataset").getAsString())
                || category.equalsIgnoreCase(poi.get("categoryDescription").getAsString());
    }

    private static JsonObject body(JsonArray data, Integer totalRecords) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("statusCode", 200);
        if (totalRecords != null) {
            body.addProperty("totalRecords", totalRecords);
            body.addProperty("totalPages", Math.max(1, (totalRecords + PAGE_SIZE - 1) / PAGE_SIZE));
        }
        return body;
    }
}

/*
 * Answers the rewards calls from the in-memory data of rewards.json, with every entry point in the
 * synchronized handle, so assignment and redemption never run at once. A reward or promotion is
 * expired once today's UTC date is after its validUntil day. A user's first assignment to a
 * promotion hands out the pool code at the index equal to the number of users already holding that
 * promotion, and later calls return the same code. A reward can be redeemed once per user. A null
 * answer means an unknown path or id; an expired, exhausted or repeated request throws, and
 * StubServer turns that into a 400.
 */
package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the rewards backend (the app's RewardService, under rewards/api/v1/): the rewards
 * (the Merli foodie reward, the Grab ride reward) and promotions of rewards.json, each valid until
 * its validUntil day; a promotion's codes are handed out one per user on assignment; a redeemed
 * reward stays redeemed for its user. State lives in memory for the server's run.
 */
final class RewardsStub {

    private static final Pattern PROMOTION = Pattern.compile("/rewards/api/v1/promotions/(\\d+)");
    private static final Pattern REWARD = Pattern.compile("/rewards/api/v1/rewards/(\\d+)");
    private static final Pattern PROMOTION_STATUS = Pattern.compile("/rewards/api/v1/user_promotions/([^/]+)/status");
    private static final Pattern REWARD_STATUS = Pattern.compile("/rewards/api/v1/user_rewards/([^/]+)/status");

    private final JsonObject data = read();
    /** user id -> promotion id -> the code assigned to the user. */
    private final Map<String, Map<Integer, String>> assigned = new ConcurrentHashMap<>();
    /** user id -> ids of the rewards the user redeemed. */
    private final Map<String, List<Integer>> redeemed = new ConcurrentHashMap<>();

    /** The answer to a request under rewards/, or null when nothing is there. */
    synchronized JsonObject handle(String method, String path, String body) {
        Matcher m;
        if (method.equals("GET") && (m = PROMOTION.matcher(path)).matches()) {
            return validity(find("promotions", Integer.parseInt(m.group(1))), null);
        }
        if (method.equals("GET") && (m = REWARD.matcher(path)).matches()) {
            return validity(find("rewards", Integer.parseInt(m.group(1))), null);
        }
        if (method.equals("PUT") && path.equals("/rewards/api/v1/user_promotions/user_to_promotional_code")) {
            return assign(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user_promotion"));
        }
        if (method.equals("POST") && path.equals("/rewards/api/v1/user_rewards/redeem")) {
            return redeem(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user_reward"));
        }
        if (method.equals("GET") && (m = PROMOTION_STATUS.matcher(path)).matches()) {
            JsonArray list = new JsonArray();
            String user = m.group(1);
            assigned.getOrDefault(user, Map.of()).forEach((id, code) -> list.add(promotionStatus(user, id, code)));
            return list.size() == 0 ? answer(204, null) : answer(200, results(list));
        }
        if (method.equals("GET") && (m = REWARD_STATUS.matcher(path)).matches()) {
            JsonArray list = new JsonArray();
            for (int id : redeemed.getOrDefault(m.group(1), List.of())) {
                JsonObject status = new JsonObject();
                status.addProperty("user_id", m.group(1));
                status.addProperty("reward_id", id);
                status.addProperty("status", "redeemed");
                list.add(status);
            }
            return list.size() == 0 ? answer(204, null) : answer(200, results(list));
        }
        return null;
    }

    private JsonObject assign(JsonObject request) {
        String user = request.get("vs_id").getAsString();
        int id = Integer.parseInt(request.get("promotion_id").getAsString());
        JsonObject promotion = find("promotions", id);
        if (promotion == null) {
            return null;
        }
        if (expired(promotion)) {
            throw new IllegalStateException("promotion " + id + " has expired");
        }
        Map<Integer, String> codes = assigned.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
        String code = codes.get(id);
        if (code == null) {
            JsonArray pool = promotion.getAsJsonArray("codes");
            long given = assigned.values().stream().filter(c -> c.containsKey(id)).count();
            if (given >= pool.size()) {
                throw new IllegalStateException("no code of promotion " + id + " is left");
            }
            code = pool.get((int) given).getAsString();
            codes.put(id, code);
        }
        JsonObject result = new JsonObject();
        result.add("result", promotionStatus(user, id, code));
        return answer(200, result);
    }

    private JsonObject redeem(JsonObject request) {
        String user = request.get("vs_id").getAsString();
        int id = Integer.parseInt(request.get("reward_id").getAsString());
        JsonObject reward = find("rewards", id);
        if (reward == null) {
            return null;
        }
        if (expired(reward)) {
            throw new IllegalStateException("reward " + id + " has expired");
        }
        List<Integer> mine = redeemed.computeIfAbsent(user, u -> new ArrayList<>());
        if (mine.contains(id)) {
            throw new IllegalStateException("reward " + id + " was redeemed already");
        }
        mine.add(id);
        return validity(reward, "redeemed");
    }

    private JsonObject promotionStatus(String user, int id, String code) {
        JsonObject status = new JsonObject();
        status.addProperty("user_id", user);
        status.addProperty("promotion_id", id);
        status.addProperty("status", expired(find("promotions", id)) ? "expire" : "assigned");
        status.addProperty("promotion_code", code);
        return status;
    }

    /** A reward or promotion as the app reads its validity: id, name, code, status, isExpired. */
    private static JsonObject validity(JsonObject item, String status) {
        if (item == null) {
            return null;
        }
        boolean expired = expired(item);
        JsonObject result = new JsonObject();
        result.addProperty("id", item.get("id").getAsInt());
        result.addProperty("name", item.get("name").getAsString());
        if (item.has("code")) {
            result.addProperty("code", item.get("code").getAsString());
        }
        result.addProperty("status", status != null ? status : expired ? "expired" : "active");
        result.addProperty("isExpired", expired);
        JsonObject data = new JsonObject();
        data.add("result", result);
        return answer(200, data);
    }

    private static boolean expired(JsonObject item) {
        return LocalDate.now(ZoneOffset.UTC).isAfter(LocalDate.parse(item.get("validUntil").getAsString()));
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject results(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("results", list);
        return data;
    }

    private static JsonObject answer(int code, JsonObject data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", code == 204 ? "No Content" : "OK");
        status.addProperty("errorDetail", "");
        JsonObject body = new JsonObject();
        if (data != null) {
            body.add("data", data);
        }
        body.add("status", status);
        return body;
    }

    private static JsonObject read() {
        return StubServer.resource("rewards.json").getAsJsonObject();
    }
}

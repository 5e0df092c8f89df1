package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the MerliGoRound game backend (path prefix mgr/), from its own data file
 * (resources/stubs/mgr-game.json: precinct campaigns with their quests, rewards) and in-memory
 * state for each player (vsaId): coins, completed quests, open quiz sessions, redeemed rewards and
 * the rewards' stock. A quiz is marked against the file's correct answers, a location quest
 * checks the code scanned on site, a reward is redeemed once with its counter's code and the
 * coins it costs. Game rules that refuse a request answer with a 9xx status code in the body:
 * 901 campaign ended, 902 quest already completed, 903 answers missing or not of the quest,
 * 904 unknown quiz session, 905 wrong check-in code, 906 wrong redemption code, 907 reward
 * already redeemed, 908 not enough coins, 909 out of stock.
 */
final class MerliGoRoundBackend {

    /** A request that a game rule refuses, with its status code. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern CAMPAIGN = Pattern.compile("/mgr/campaigns/([^/]+)");
    private static final Pattern USER = Pattern.compile("/mgr/users/([^/]+)");
    private static final Pattern QUEST = Pattern.compile("/mgr/quests/([^/]+)/(validate|quiz|survey|share|location)");
    private static final Pattern REDEEM = Pattern.compile("/mgr/rewards/([^/]+)/redeem");
    private static final String[] SERVER_ONLY = {"correctOptionIds", "verificationCode", "redemptionCode"};

    private final JsonArray campaigns;
    private final JsonArray rewards;
    private final Map<String, Integer> coins = new HashMap<>();
    private final Map<String, Set<String>> completed = new HashMap<>();
    private final Map<String, Set<String>> redeemed = new HashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    /** quizSubmissionSessionId -> {vsaId, questId, claimableCoins}. */
    private final Map<String, JsonObject> quizSessions = new HashMap<>();

    MerliGoRoundBackend() {
        JsonObject game = StubServer.resource("mgr-game.json").getAsJsonObject();
        campaigns = game.getAsJsonArray("campaigns");
        rewards = game.getAsJsonArray("rewards");
        for (JsonElement reward : rewards) {
            JsonObject r = reward.getAsJsonObject();
            stock.put(r.get("id").getAsString(), r.get("quantityLeft").getAsInt());
        }
    }

    /** The answer to a game request, or null when the path is not one of the game's. */
    synchronized JsonObject answer(String method, String path, Map<String, String> query, String body) {
        try {
            return route(method, path, query, body);
        } catch (Refused refused) {
            return status(new JsonObject(), refused.code, refused.getMessage(), refused.getMessage());
        }
    }

    private JsonObject route(String method, String path, Map<String, String> query, String body) {
        Matcher m;
        if (method.equals("GET") && path.equals("/mgr/campaigns")) {
            return ok(results("results", precincts()));
        } else if (method.equals("GET") && (m = CAMPAIGN.matcher(path)).matches()) {
            return campaignDetails(m.group(1), query);
        } else if (method.equals("GET") && (m = USER.matcher(path)).matches()) {
            JsonObject details = new JsonObject();
            details.addProperty("userCoins", coinsOf(m.group(1)));
            return ok(results("result", details));
        } else if (method.equals("GET") && path.equals("/mgr/rewards")) {
            return ok(results("results", rewardsFor(query.get("vsaId"))));
        } else if (method.equals("POST") && (m = QUEST.matcher(path)).matches()) {
            return quest(m.group(1), m.group(2), JsonParser.parseString(body.isEmpty() ? "{}" : body));
        } else if (method.equals("POST") && (m = REDEEM.matcher(path)).matches()) {
            return redeem(m.group(1), JsonParser.parseString(body).getAsJsonObject());
        }
        return null;
    }

    // ---- campaigns ----

    private JsonArray precincts() {
        JsonArray list = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement element : campaigns) {
            JsonObject c = element.getAsJsonObject();
            JsonObject p = new JsonObject();
            for (String key : new String[]{"id", "title", "subtitle", "backgroundImage", "merliIconImage", "createdAt", "updatedAt", "endDate"}) {
                p.add(key, c.get(key));
            }
            long days = Duration.between(now, end(c)).toDays();
            p.addProperty("itemStatus", ended(c) ? "ended" : "active");
            p.addProperty("countdownLabel", ended(c) ? "Ended" : days + " days left");
            p.addProperty("serverDate", SERVER_DATE.format(now));
            p.addProperty("userCoins", 0);
            list.add(p);
        }
        return list;
    }

    private JsonObject campaignDetails(String id, Map<String, String> query) {
        JsonObject c = campaign(id);
        if (c == null) {
            return null;
        }
        if (ended(c)) {
            throw new Refused(901, "This campaign has ended");
        }
        String vsaId = query.get("vsaId");
        JsonObject details = new JsonObject();
        for (String key : new String[]{"id", "title", "subtitle", "backgroundImage", "bannerImage", "merliIconImage"}) {
            details.add(key, c.get(key));
        }
        JsonArray quests = new JsonArray();
        for (JsonElement element : c.getAsJsonArray("quests")) {
            JsonObject q = publicCopy(element.getAsJsonObject());
            boolean done = vsaId != null && completedBy(vsaId).contains(q.get("id").getAsString());
            q.addProperty("userCompletionStatus", done ? "completed" : "not_completed");
            q.addProperty("distanceLabel", distanceLabel(q, query));
            quests.add(q);
        }
        details.add("quests", quests);
        details.addProperty("userCoins", vsaId == null ? 0 : coinsOf(vsaId));
        return ok(results("result", details));
    }

    /** The distance from the user's position (when sent) to a quest's location, as a label. */
    private static String distanceLabel(JsonObject quest, Map<String, String> query) {
        if (!quest.has("location") || query.get("latitude") == null || query.get("longitude") == null) {
            return "";
        }
        JsonObject at = quest.getAsJsonObject("location");
        double lat1 = Math.toRadians(Double.parseDouble(query.get("latitude")));
        double lat2 = Math.toRadians(at.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(at.get("longitude").getAsDouble() - Double.parseDouble(query.get("longitude")));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return String.format(java.util.Locale.ROOT, "%.1f km", km);
    }

    // ---- quests ----

    private JsonObject quest(String questId, String action, JsonElement request) {
        JsonObject q = null;
        JsonObject owner = null;
        for (JsonElement element : campaigns) {
            for (JsonElement quest : element.getAsJsonObject().getAsJsonArray("quests")) {
                if (quest.getAsJsonObject().get("id").getAsString().equals(questId)) {
                    q = quest.getAsJsonObject();
                    owner = element.getAsJsonObject();
                }
            }
        }
        if (q == null) {
            return null;
        }
        if (!request.isJsonObject() || !request.getAsJsonObject().has("vsaId")) {
            throw new Refused(400, "The request names no player (vsaId)");
        }
        JsonObject body = request.getAsJsonObject();
        String vsaId = body.get("vsaId").getAsString();
        String type = q.get("questType").getAsString();
        String expected = action.equals("validate") || action.equals("quiz") ? "QuizQuest"
                : action.equals("survey") ? "SurveyQuest" : action.equals("share") ? "ShareQuest" : "LocationQuest";
        if (!type.equals(expected)) {
            throw new Refused(903, "This quest is not a " + expected);
        }
        if (ended(owner)) {
            throw new Refused(901, "This campaign has ended");
        }
        if (completedBy(vsaId).contains(questId)) {
            throw new Refused(902, "You have already completed this quest");
        }
        int claimable = q.get("claimableCoins").getAsInt();
        switch (action) {
            case "validate": {
                JsonArray correct = q.getAsJsonArray("correctOptionIds");
                JsonArray answers = answers(q, body);
                int right = 0;
                for (int i = 0; i < answers.size(); i++) {
                    if (answers.get(i).getAsJsonObject().get("optionId").equals(correct.get(i))) {
                        right++;
                    }
                }
                String session = UUID.randomUUID().toString();
                JsonObject open = new JsonObject();
                open.addProperty("vsaId", vsaId);
                open.addProperty("questId", questId);
                open.addProperty("claimableCoins", right * claimable);
                quizSessions.put(session, open);
                JsonObject result = new JsonObject();
                result.addProperty("quizSubmissionSessionId", session);
                result.addProperty("numberOfCorrectAnswers", right);
                result.addProperty("claimableCoins", right * claimable);
                return ok(results("result", result));
            }
            case "quiz": {
                String sessionId = body.has("quizSubmissionSessionId") ? body.get("quizSubmissionSessionId").getAsString() : "";
                JsonObject session = quizSessions.get(sessionId);
                if (session == null || !session.get("vsaId").getAsString().equals(vsaId)
                        || !session.get("questId").getAsString().equals(questId)) {
                    throw new Refused(904, "This quiz submission is not known");
                }
                quizSessions.remove(sessionId);
                return ok(results("result", complete(vsaId, questId, session.get("claimableCoins").getAsInt())));
            }
            case "survey":
                surveyAnswers(q, body);
                return ok(results("result", complete(vsaId, questId, claimable)));
            case "share":
                return ok(results("result", complete(vsaId, questId, claimable)));
            default: {
                String code = body.has("verificationCode") ? body.get("verificationCode").getAsString() : "";
                if (!code.equals(q.get("verificationCode").getAsString())) {
                    throw new Refused(905, "This code does not belong to this location");
                }
                return ok(results("results", complete(vsaId, questId, claimable)));
            }
        }
    }

    /** A quiz's answers: one option of each question, in the questions' order. */
    private static JsonArray answers(JsonObject quest, JsonObject body) {
        JsonArray answers = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
        JsonArray questions = quest.getAsJsonArray("questions");
        if (answers.size() != questions.size()) {
            throw new Refused(903, "Please answer every question");
        }
        for (int i = 0; i < answers.size(); i++) {
            JsonElement chosen = answers.get(i).getAsJsonObject().get("optionId");
            boolean offered = false;
            for (JsonElement option : questions.get(i).getAsJsonObject().getAsJsonArray("options")) {
                offered |= option.getAsJsonObject().get("optionId").equals(chosen);
            }
            if (!offered) {
                throw new Refused(903, "An answer is not one of the question's options");
            }
        }
        return answers;
    }

    /** A survey's answers: any questions may be skipped, each answer is an option of the survey. */
    private static void surveyAnswers(JsonObject quest, JsonObject body) {
        JsonArray answers = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
        Set<JsonElement> offered = new HashSet<>();
        for (JsonElement question : quest.getAsJsonArray("questions")) {
            for (JsonElement option : question.getAsJsonObject().getAsJsonArray("options")) {
                offered.add(option.getAsJsonObject().get("optionId"));
            }
        }
        for (JsonElement answer : answers) {
            if (!offered.contains(answer.getAsJsonObject().get("optionId"))) {
                throw new Refused(903, "An answer is not one of the survey's options");
            }
        }
    }

    private JsonObject complete(String vsaId, String questId, int earned) {
        completedBy(vsaId).add(questId);
        coins.put(vsaId, coinsOf(vsaId) + earned);
        JsonObject result = new JsonObject();
        result.addProperty("earnedCoins", earned);
        result.addProperty("userCoins", coinsOf(vsaId));
        return result;
    }

    // ---- rewards ----

    private JsonArray rewardsFor(String vsaId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : rewards) {
            JsonObject r = publicCopy(element.getAsJsonObject());
            String id = r.get("id").getAsString();
            r.addProperty("quantityLeft", stock.get(id));
            boolean done = vsaId != null && redeemedBy(vsaId).contains(id);
            r.addProperty("userRedemptionStatus", done ? "redeemed" : "not_redeemed");
            list.add(r);
        }
        return list;
    }

    private JsonObject redeem(String rewardId, JsonObject body) {
        JsonObject reward = null;
        for (JsonElement element : rewards) {
            if (element.getAsJsonObject().get("id").getAsString().equals(rewardId)) {
                reward = element.getAsJsonObject();
            }
        }
        if (reward == null) {
            return null;
        }
        if (!body.has("vsaId")) {
            throw new Refused(400, "The request names no player (vsaId)");
        }
        String vsaId = body.get("vsaId").getAsString();
        String code = body.has("redemptionCode") ? body.get("redemptionCode").getAsString() : "";
        if (!code.equals(reward.get("redemptionCode").getAsString())) {
            throw new Refused(906, "This code does not belong to this reward");
        }
        if (redeemedBy(vsaId).contains(rewardId)) {
            throw new Refused(907, "You have already redeemed this reward");
        }
        int cost = reward.get("coinToRedeem").getAsInt();
        if (coinsOf(vsaId) < cost) {
            throw new Refused(908, "You do not have enough coins for this reward");
        }
        if (stock.get(rewardId) <= 0) {
            throw new Refused(909, "This reward is out of stock");
        }
        coins.put(vsaId, coinsOf(vsaId) - cost);
        stock.put(rewardId, stock.get(rewardId) - 1);
        redeemedBy(vsaId).add(rewardId);
        JsonObject result = publicCopy(reward);
        result.add("image", reward.get("mainImage"));
        result.addProperty("quantityLeft", stock.get(rewardId));
        return ok(results("results", result));
    }

    // ---- helpers ----

    private JsonObject campaign(String id) {
        for (JsonElement element : campaigns) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static LocalDateTime end(JsonObject campaign) {
        return LocalDateTime.parse(campaign.get("endDate").getAsString(), SERVER_DATE);
    }

    private static boolean ended(JsonObject campaign) {
        return end(campaign).isBefore(LocalDateTime.now());
    }

    private int coinsOf(String vsaId) {
        return coins.getOrDefault(vsaId, 0);
    }

    private Set<String> completedBy(String vsaId) {
        return completed.computeIfAbsent(vsaId, k -> new HashSet<>());
    }

    private Set<String> redeemedBy(String vsaId) {
        return redeemed.computeIfAbsent(vsaId, k -> new HashSet<>());
    }

    private static JsonObject publicCopy(JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (String key : SERVER_ONLY) {
            copy.remove(key);
        }
        return copy;
    }

    private static JsonObject results(String key, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(key, value);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static JsonObject ok(JsonObject body) {
        return status(body, 200, "OK", "");
    }

    static JsonObject status(JsonObject body, int code, String message, String detail) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        status.addProperty("errorDetail", detail);
        body.add("status", status);
        return body;
    }
}

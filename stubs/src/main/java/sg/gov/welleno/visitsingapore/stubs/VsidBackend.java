package sg.gov.welleno.visitsingapore.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the visitor account backend (path prefix vsid/), which cannot be reached here. It
 * keeps the accounts, the codes it issues and the tokens in memory:
 * <ul>
 * <li>oauth/token (Basic client credentials): a pre-login token, which sign-up, sign-in and the
 * forgotten-password calls carry;</li>
 * <li>oauth/v1/token/refresh (header refresh_token: a user token, even an expired one): a new
 * user token in its place;</li>
 * <li>user/v1/signup {email, password, firstName, lastName}, user/v1/signin {email, password}: the
 * user's token and profile; a used email, an unknown email or a wrong password is refused;</li>
 * <li>with a user token: user/v1/profile (GET, PUT {firstName, lastName, country, city, gender,
 * dateOfBirth}), user/v1/email/verification-code, user/v1/email/verify {token, code},
 * user/v1/email/change {email}, user/v1/password/change {currentPassword, newPassword},
 * user/v1/signout;</li>
 * <li>with a pre-login token: user/v1/password/forgot {email} (mails a 4-digit code; the email
 * verification code has 6), user/v1/password/verify-code
 * {token, code}, user/v1/password/reset {email, token, code, password};</li>
 * <li>user/v1/residence/countries and user/v1/residence/countries/CODE/cities, from
 * residence.json;</li>
 * <li>user/v1/signin/social and user/v1/profile/social (sign-in with, or link to, a Facebook or
 * Google account): answered 503, as the social sign-in service that this host lacks;</li>
 * <li>mailbox?email=: the last code "mailed" to that address, which the user (or a test) reads;
 * the app never calls it.</li>
 * </ul>
 * Answers are {status: {statusCode, statusText, message}, data}; errors carry the status only:
 * 400 bad request or wrong code, 401 unknown or expired token or wrong password, 404 unknown
 * email, 409 used email. A token lives stubs.vsid.tokenLifetimeMs (system property) or 10 minutes.
 */
final class VsidBackend {

    static final String PREFIX = "/vsid/";

    private final SecureRandom random = new SecureRandom();
    /** lower-cased email -> account (email, password, uuid, emailVerified, profile fields). */
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    /** user token -> {uuid, expiry}. */
    private final Map<String, Object[]> userTokens = new ConcurrentHashMap<>();
    /** pre-login token -> expiry. */
    private final Map<String, Long> preLoginTokens = new ConcurrentHashMap<>();
    /** issued token -> {email, code} of a code sent and not yet used. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** lower-cased email -> the last code sent to it. */
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();

    void handle(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        int[] code = {200};
        JsonElement answer;
        try {
            answer = answer(exchange, method, path, code);
        } catch (RuntimeException e) {
            code[0] = 400;
            answer = status(400, "Bad Request", String.valueOf(e.getMessage()));
        }
        if (answer == null) {
            code[0] = 404;
            answer = status(404, "Not Found", "no resource at " + path);
        }
        StubServer.send(exchange, code[0], answer);
    }

    private JsonElement answer(HttpExchange exchange, String method, String path, int[] code) throws IOException {
        if (method.equals("GET") && path.equals("mailbox")) {
            String email = StubServer.parseForm(exchange.getRequestURI().getRawQuery()).get("email");
            String sent = email == null ? null : mailbox.get(email.toLowerCase());
            if (sent == null) {
                return null;
            }
            JsonObject data = new JsonObject();
            data.addProperty("email", email);
            data.addProperty("code", sent);
            return ok(data);
        }
        if (method.equals("POST") && path.equals("oauth/token")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Basic ")) {
                return fail(code, 401, "Unauthorized", "client credentials required");
            }
            String token = newToken();
            preLoginTokens.put(token, System.currentTimeMillis() + 10 * 60 * 1000L);
            return tokenAnswer(token, "pre-login");
        }
        if (method.equals("POST") && path.equals("oauth/v1/token/refresh")) {
            Object[] old = userTokens.remove(String.valueOf(exchange.getRequestHeaders().getFirst("refresh_token")));
            if (old == null) {
                return fail(code, 401, "Unauthorized", "unknown refresh token");
            }
            return tokenAnswer(issueUserToken((String) old[0]), "user");
        }
        if (path.startsWith("user/v1/residence/countries")) {
            return residence(path.substring("user/v1/residence/countries".length()));
        }
        if (method.equals("POST") && (path.equals("user/v1/signin/social") || path.equals("user/v1/profile/social"))) {
            // Facebook and Google sign-in are not available on this host: no social token can be
            // checked, so the service answers as unavailable.
            return fail(code, 503, "Service Unavailable", "signing in with a social account is not available here");
        }
        String bearer = bearer(exchange);
        if (method.equals("POST") && path.equals("user/v1/signup")) {
            if (!preLoginValid(bearer)) {
                return fail(code, 401, "Unauthorized", "pre-login token required");
            }
            JsonObject body = body(exchange);
            String email = required(body, "email").toLowerCase();
            required(body, "password");
            if (accounts.containsKey(email)) {
                return fail(code, 409, "Conflict", "This email is already registered");
            }
            JsonObject account = new JsonObject();
            account.addProperty("uuid", UUID.randomUUID().toString());
            account.addProperty("email", email);
            account.addProperty("password", body.get("password").getAsString());
            account.addProperty("emailVerified", false);
            account.addProperty("firstName", text(body, "firstName", ""));
            account.addProperty("lastName", text(body, "lastName", ""));
            accounts.put(email, account);
            return signedIn(account);
        }
        if (method.equals("POST") && path.equals("user/v1/signin")) {
            if (!preLoginValid(bearer)) {
                return fail(code, 401, "Unauthorized", "pre-login token required");
            }
            JsonObject body = body(exchange);
            JsonObject account = accounts.get(required(body, "email").toLowerCase());
            if (account == null) {
                return fail(code, 404, "Not Found", "No account with this email");
            }
            if (!account.get("password").getAsString().equals(required(body, "password"))) {
                return fail(code, 401, "Unauthorized", "Wrong email or password");
            }
            return signedIn(account);
        }
        if (path.startsWith("user/v1/password/") && !path.equals("user/v1/password/change")) {
            if (!preLoginValid(bearer)) {
                return fail(code, 401, "Unauthorized", "pre-login token required");
            }
            return password(path.substring("user/v1/password/".length()), body(exchange), code);
        }
        JsonObject account = user(bearer);
        if (account == null) {
            return fail(code, 401, "Unauthorized", "Invalid or expired token");
        }
        switch (method + " " + path) {
            case "GET user/v1/profile":
                return ok(profile(account));
            case "PUT user/v1/profile": {
                JsonObject body = body(exchange);
                for (String field : new String[]{"firstName", "lastName", "country", "city", "gender"}) {
                    if (body.has(field) && !body.get(field).isJsonNull()) {
                        account.addProperty(field, body.get(field).getAsString());
                    }
                }
                if (body.has("dateOfBirth") && body.get("dateOfBirth").isJsonObject()) {
                    account.add("dateOfBirth", body.get("dateOfBirth"));
                }
                return ok(profile(account));
            }
            case "POST user/v1/email/verification-code": {
                JsonObject data = new JsonObject();
                data.addProperty("token", issueCode(account.get("email").getAsString(), 6));
                data.addProperty("message", "a code has been sent to: " + account.get("email").getAsString());
                return ok(data);
            }
            case "POST user/v1/email/verify": {
                String[] issued = takeCode(body(exchange));
                if (issued == null || !issued[0].equals(account.get("email").getAsString())) {
                    return fail(code, 400, "Bad Request", "The verification code is wrong");
                }
                account.addProperty("emailVerified", true);
                JsonObject data = new JsonObject();
                data.addProperty("emailVerified", true);
                return ok(data);
            }
            case "POST user/v1/email/change": {
                String email = required(body(exchange), "email").toLowerCase();
                if (accounts.containsKey(email)) {
                    return fail(code, 409, "Conflict", "This email is already registered");
                }
                accounts.remove(account.get("email").getAsString());
                account.addProperty("email", email);
                account.addProperty("emailVerified", false);
                accounts.put(email, account);
                return ok(profile(account));
            }
            case "POST user/v1/password/change": {
                JsonObject body = body(exchange);
                if (!account.get("password").getAsString().equals(required(body, "currentPassword"))) {
                    return fail(code, 401, "Unauthorized", "The current password is wrong");
                }
                account.addProperty("password", required(body, "newPassword"));
                return ok(new JsonObject());
            }
            case "POST user/v1/signout":
                userTokens.remove(bearer);
                return ok(new JsonObject());
            default:
                return null;
        }
    }

    /** The forgotten-password calls: forgot {email}, verify-code {token, code}, reset {email, token, code, password}. */
    private JsonElement password(String call, JsonObject body, int[] code) {
        switch (call) {
            case "forgot": {
                String email = required(body, "email").toLowerCase();
                if (!accounts.containsKey(email)) {
                    return fail(code, 404, "Not Found", "No account with this email");
                }
                JsonObject data = new JsonObject();
                data.addProperty("token", issueCode(email, 4));
                data.addProperty("message", "a code has been sent to: " + email);
                return ok(data);
            }
            case "verify-code": {
                String[] issued = codes.get(required(body, "token"));
                if (issued == null || !issued[1].equals(required(body, "code"))) {
                    return fail(code, 400, "Bad Request", "The verification code is wrong");
                }
                return ok(new JsonObject());
            }
            case "reset": {
                String[] issued = takeCode(body);
                JsonObject account = issued == null ? null : accounts.get(issued[0]);
                if (account == null || !issued[0].equals(required(body, "email").toLowerCase())) {
                    return fail(code, 400, "Bad Request", "The verification code is wrong");
                }
                account.addProperty("password", required(body, "password"));
                return ok(new JsonObject());
            }
            default:
                return null;
        }
    }

    private JsonElement residence(String rest) {
        JsonArray countries = StubServer.resource("residence.json").getAsJsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : countries) {
            JsonObject country = e.getAsJsonObject();
            if (rest.isEmpty()) {
                JsonObject item = new JsonObject();
                item.add("countryCode", country.get("countryCode"));
                item.add("countryName", country.get("countryName"));
                list.add(item);
            } else if (rest.equals("/" + country.get("countryCode").getAsString() + "/cities")) {
                return ok(country.get("cities"));
            }
        }
        return rest.isEmpty() ? ok(list) : null;
    }

    // ---- accounts, tokens and codes ----

    private JsonObject signedIn(JsonObject account) {
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", issueUserToken(account.get("uuid").getAsString()));
        data.add("user", profile(account));
        return ok(data);
    }

    private JsonObject profile(JsonObject account) {
        JsonObject user = new JsonObject();
        for (String field : new String[]{"uuid", "email", "emailVerified", "firstName", "lastName", "gender", "dateOfBirth"}) {
            if (account.has(field)) {
                user.add(field, account.get(field));
            }
        }
        String country = text(account, "country", null);
        for (JsonElement e : StubServer.resource("residence.json").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("countryCode").getAsString().equals(country)) {
                JsonObject place = new JsonObject();
                place.add("countryCode", c.get("countryCode"));
                place.add("countryName", c.get("countryName"));
                user.add("country", place);
                for (JsonElement city : c.getAsJsonArray("cities")) {
                    if (city.getAsJsonObject().get("cityCode").getAsString().equals(text(account, "city", null))) {
                        user.add("city", city);
                    }
                }
            }
        }
        return user;
    }

    private String issueUserToken(String uuid) {
        String token = newToken();
        userTokens.put(token, new Object[]{uuid, System.currentTimeMillis() + lifetime()});
        return token;
    }

    private JsonObject user(String bearer) {
        Object[] held = bearer == null ? null : userTokens.get(bearer);
        if (held == null || (Long) held[1] < System.currentTimeMillis()) {
            return null;
        }
        for (JsonObject account : accounts.values()) {
            if (account.get("uuid").getAsString().equals(held[0])) {
                return account;
            }
        }
        return null;
    }

    private boolean preLoginValid(String bearer) {
        Long expiry = bearer == null ? null : preLoginTokens.get(bearer);
        return expiry != null && expiry >= System.currentTimeMillis();
    }

    /** A new code of that many digits for the email, "mailed" to it; returns the token that goes with it. */
    private String issueCode(String email, int digits) {
        String sent = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        String token = newToken();
        codes.put(token, new String[]{email, sent});
        mailbox.put(email, sent);
        return token;
    }

    /** The {email, code} issued under the body's token when its code matches; used up then. */
    private String[] takeCode(JsonObject body) {
        String token = required(body, "token");
        String[] issued = codes.get(token);
        if (issued == null || !issued[1].equals(required(body, "code"))) {
            return null;
        }
        codes.remove(token);
        return issued;
    }

    private JsonObject tokenAnswer(String token, String kind) {
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("organization_name", "travel-guide");
        data.addProperty("token_type", kind);
        data.addProperty("expires_in", lifetime() / 1000);
        data.addProperty("issued_at", System.currentTimeMillis());
        data.addProperty("status", "approved");
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static long lifetime() {
        return Long.getLong("stubs.vsid.tokenLifetimeMs", 10 * 60 * 1000L);
    }

    private static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("BearerToken ") ? auth.substring("BearerToken ".length()) : null;
    }

    // ---- answers ----

    private static JsonObject ok(JsonElement data) {
        JsonObject body = status(200, "OK", "OK");
        body.add("data", data);
        return body;
    }

    private static JsonObject fail(int[] code, int status, String text, String message) {
        code[0] = status;
        return status(status, text, message);
    }

    private static JsonObject status(int code, String text, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("statusCode", String.valueOf(code));
        status.addProperty("statusText", text);
        status.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("status", status);
        return body;
    }

    private static String required(JsonObject body, String field) {
        String value = text(body, field, null);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing " + field);
        }
        return value;
    }

    private static String text(JsonObject o, String field, String fallback) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : fallback;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        String text = out.toString(StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }
}

// Stand-in: the sign-in server api.app-backend.example (guest login, phone sign-in, register and reset by code,
// token refresh and logout) and the account parts of api.service.example (/v1/account/me, /v1/account/entitlements,
// /v1/settings, /v1/events/track). Sign-in is plain: accounts, codes and tokens come from this class's own state
// (random codes and tokens, nothing fixed); settings and events are really stored and answered from what was stored.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountServer {
    /** How long an access token lives, in seconds (sent as token.expiresInSec). */
    public static final long ACCESS_TTL_SEC = 24 * 3600;
    /** The resend wait a sent code asks for, in seconds. */
    public static final int RESEND_AFTER_SEC = 60;

    /** One account: a phone account, or a guest account of one device. */
    public static final class Account {
        public final String accountId;
        public final String phone;
        public final boolean guest;
        public volatile String password;
        public volatile String planType = "free";
        public volatile String billingState = "free";
        public volatile int extraQuota;
        public final JSONObject settings = new JSONObject();

        Account(String accountId, String phone, boolean guest) {
            this.accountId = accountId;
            this.phone = phone;
            this.guest = guest;
        }
    }

    /** A signed-in session: its account and its kind ("guest" or "consumer"). */
    static final class Session {
        final Account account;
        final String kind;
        final String sessionId;

        Session(Account account, String kind, String sessionId) {
            this.account = account;
            this.kind = kind;
            this.sessionId = sessionId;
        }
    }

    /** A code sent to a phone. */
    static final class Code {
        final String phone;
        final String code;
        final String requestId;
        final String purpose;

        Code(String phone, String code, String requestId, String purpose) {
            this.phone = phone;
            this.code = code;
            this.requestId = requestId;
            this.purpose = purpose;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Map<String, Account> accountsByPhone = new ConcurrentHashMap<>();
    static final Map<String, Account> guestsByDevice = new ConcurrentHashMap<>();
    static final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    static final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    static final Map<String, Code> codesByPhone = new ConcurrentHashMap<>();
    static final Map<String, String> verificationTokens = new ConcurrentHashMap<>();
    /** How many PUT /v1/settings requests arrived. */
    public static final java.util.concurrent.atomic.AtomicInteger settingsPuts = new java.util.concurrent.atomic.AtomicInteger();
    /** Every event /v1/events/track received, in order. */
    public static final List<JSONObject> events = new ArrayList<>();

    private AccountServer() {
    }

    public static void install(StandInServer server) {
        String auth = "api.app-backend.example";
        server.route(auth, "/v1/auth/guest-login", x -> post(x, AccountServer::guestLogin));
        server.route(auth, "/v1/auth/refresh", x -> post(x, body -> refresh(body, "guest")));
        server.route(auth, "/v1/account/auth/refresh", x -> post(x, body -> refresh(body, "consumer")));
        server.route(auth, "/v1/account/auth/login-password", x -> post(x, AccountServer::loginPassword));
        server.route(auth, "/v1/account/auth/logout", x -> post(x, AccountServer::logout));
        server.route(auth, "/v1/account/auth/send-code", x -> post(x, body -> sendCode(body, body.optString("purpose"))));
        server.route(auth, "/v1/account/auth/forgot-password/send-code", x -> post(x, body -> sendCode(body, "forgot_password")));
        server.route(auth, "/v1/account/auth/verify-code", x -> post(x, AccountServer::verifyCode));
        server.route(auth, "/v1/account/auth/set-password", x -> post(x, AccountServer::setPassword));
        server.route(auth, "/v1/account/auth/forgot-password/reset", x -> post(x, AccountServer::resetPassword));
        String service = "api.service.example";
        server.route(service, "/v1/account/me", x -> signedIn(x, AccountServer::me));
        server.route(service, "/v1/account/entitlements", x -> signedIn(x, AccountServer::entitlements));
        server.route(service, "/v1/settings", AccountServer::settings);
        server.route(service, "/v1/events/track", AccountServer::track);
    }

    // ---- test-only helpers ----

    /** Test-only: forgets every account, token, code, setting and event. */
    public static synchronized void reset() {
        accountsByPhone.clear();
        guestsByDevice.clear();
        accessTokens.clear();
        refreshTokens.clear();
        codesByPhone.clear();
        verificationTokens.clear();
        settingsPuts.set(0);
        synchronized (events) {
            events.clear();
        }
    }

    /** Test-only: a phone account with this password (as if registered before), its id returned. */
    public static String addAccount(String phone, String password) {
        Account account = new Account("acc_" + random(8), phone, false);
        account.password = password;
        accountsByPhone.put(phone, account);
        return account.accountId;
    }

    /** The phone account of phone, or null. */
    public static Account account(String phone) {
        return accountsByPhone.get(phone);
    }

    /** Test-only: the events /v1/events/track stored so far, oldest first. */
    public static List<JSONObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** The code last sent to phone, or null (what the text message would carry). */
    public static String lastCode(String phone) {
        Code code = codesByPhone.get(phone);
        return code == null ? null : code.code;
    }

    /** True when this server issued accessToken and it has not been refreshed or logged out since. */
    public static boolean isValidAccessToken(String accessToken) {
        return accessTokens.containsKey(accessToken);
    }

    /** True when this server issued refreshToken and it has not been used or logged out since. */
    public static boolean isValidRefreshToken(String refreshToken) {
        return refreshTokens.containsKey(refreshToken);
    }

    /** True when deviceId has logged in as a guest. */
    public static boolean hasGuest(String deviceId) {
        return guestsByDevice.containsKey(deviceId);
    }

    /** The account an access token belongs to, or null for a token this server did not issue. */
    public static Account accountOf(String accessToken) {
        Session session = accessTokens.get(accessToken);
        return session == null ? null : session.account;
    }

    /** Test-only: every access token stops working (as when they expire); refresh tokens stay. */
    public static void expireAccessTokens() {
        accessTokens.clear();
    }

    /** A paid product changes the account's plan: plan_<type>_<period> sets the plan, topup_<n> adds quota. */
    static void applyPurchase(Account account, String productId) {
        if (productId.startsWith("plan_")) {
            String[] parts = productId.split("_");
            account.planType = parts[1];
            account.billingState = "paid";
        } else if (productId.startsWith("topup_")) {
            account.extraQuota += Integer.parseInt(productId.substring("topup_".length()));
        }
    }

    // ---- sign-in ----

    interface JsonHandler {
        Object handle(JSONObject body) throws Exception;
    }

    /** Runs handler on the JSON body; an int[] {status} result with an error answers that status. */
    private static void post(HttpExchange x, JsonHandler handler) throws IOException {
        if (!"POST".equals(x.getRequestMethod())) {
            error(x, 405, "method_not_allowed", "POST only");
            return;
        }
        JSONObject body;
        try {
            String text = StandInServer.body(x);
            body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            error(x, 400, "bad_json", "body is not JSON");
            return;
        }
        Object result;
        try {
            result = handler.handle(body);
        } catch (Fail f) {
            error(x, f.status, f.code, f.getMessage());
            return;
        } catch (Exception e) {
            error(x, 500, "internal", String.valueOf(e));
            return;
        }
        StandInServer.send(x, 200, "application/json", String.valueOf(result));
    }

    /** An error answer: status, code and message. */
    static final class Fail extends Exception {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static void error(HttpExchange x, int status, String code, String message) throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        StandInServer.send(x, status, "application/json", body.toString());
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte v : b) {
            s.append(String.format("%02x", v));
        }
        return s.toString();
    }

    private static String phone(JSONObject body) throws Fail {
        String phone = body.optString("phone").trim();
        if (phone.length() < 11) {
            throw new Fail(400, "invalid_phone", "手机号格式不正确");
        }
        return phone;
    }

    /** Issues a new token pair for account; the answer carries them as token {...}. */
    private static JSONObject issue(Account account, String kind) throws JSONException {
        Session session = new Session(account, kind, "ses_" + random(6));
        String access = "at_" + random(16);
        String refresh = "rt_" + random(16);
        accessTokens.put(access, session);
        refreshTokens.put(refresh, session);
        JSONObject token = new JSONObject()
                .put("accessToken", access)
                .put("refreshToken", refresh)
                .put("expiresInSec", ACCESS_TTL_SEC);
        return new JSONObject().put("token", token).put("accountId", account.accountId);
    }

    private static Object guestLogin(JSONObject body) throws Exception {
        String deviceId = body.optString("deviceId");
        if (deviceId.isEmpty()) {
            throw new Fail(400, "missing_device", "deviceId required");
        }
        Account guest = guestsByDevice.computeIfAbsent(deviceId, d -> new Account("gst_" + random(8), "", true));
        return issue(guest, "guest");
    }

    private static Object refresh(JSONObject body, String kind) throws Exception {
        String refreshToken = body.optString("refreshToken");
        Session session = refreshTokens.get(refreshToken);
        if (session == null || !session.kind.equals(kind)) {
            throw new Fail(401, "invalid_refresh_token", "refresh token not valid");
        }
        refreshTokens.remove(refreshToken);
        accessTokens.values().removeIf(s -> s == session);
        return issue(session.account, kind);
    }

    private static Object loginPassword(JSONObject body) throws Exception {
        String phone = phone(body);
        Account account = accountsByPhone.get(phone);
        if (account == null || account.password == null || !account.password.equals(body.optString("password"))) {
            throw new Fail(401, "invalid_credentials", "手机号或密码错误");
        }
        return issue(account, "consumer");
    }

    private static Object logout(JSONObject body) throws Exception {
        Session session = refreshTokens.remove(body.optString("refreshToken"));
        if (session != null) {
            accessTokens.values().removeIf(s -> s == session);
        }
        return new JSONObject().put("ok", true);
    }

    private static Object sendCode(JSONObject body, String purpose) throws Exception {
        String phone = phone(body);
        if ("forgot_password".equals(purpose) && !accountsByPhone.containsKey(phone)) {
            throw new Fail(404, "account_not_found", "该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Code sent = new Code(phone, code, "req_" + random(8), purpose);
        codesByPhone.put(phone, sent);
        return new JSONObject().put("requestId", sent.requestId).put("resendAfterSec", RESEND_AFTER_SEC);
    }

    /** True when code is the one last sent to phone (and requestId, when given, names that sending). */
    private static boolean codeMatches(String phone, String code, String requestId) {
        Code sent = codesByPhone.get(phone);
        return sent != null && sent.code.equals(code.trim())
                && (requestId == null || requestId.isEmpty() || sent.requestId.equals(requestId));
    }

    private static Object verifyCode(JSONObject body) throws Exception {
        String phone = phone(body);
        String code = body.optString("code");
        if (code.trim().isEmpty()) {
            throw new Fail(400, "missing_code", "请输入验证码");
        }
        if (!codeMatches(phone, code, body.optString("requestId"))) {
            throw new Fail(400, "invalid_code", "验证码错误");
        }
        codesByPhone.remove(phone);
        String token = "vt_" + random(12);
        verificationTokens.put(token, phone);
        return new JSONObject().put("verificationToken", token);
    }

    private static Object setPassword(JSONObject body) throws Exception {
        String phone = phone(body);
        String verified = verificationTokens.remove(body.optString("verificationToken"));
        if (!phone.equals(verified)) {
            throw new Fail(400, "invalid_verification", "验证已失效");
        }
        String password = body.optString("password");
        if (password.length() < 6) {
            throw new Fail(400, "weak_password", "密码至少 6 位");
        }
        Account account = accountsByPhone.computeIfAbsent(phone, p -> new Account("acc_" + random(8), p, false));
        account.password = password;
        return issue(account, "consumer");
    }

    private static Object resetPassword(JSONObject body) throws Exception {
        String phone = phone(body);
        String token = body.optString("verificationToken");
        boolean verified = !token.isEmpty() && phone.equals(verificationTokens.get(token));
        if (!verified && !codeMatches(phone, body.optString("code"), null)) {
            throw new Fail(400, "invalid_code", "验证码错误");
        }
        Account account = accountsByPhone.get(phone);
        if (account == null) {
            throw new Fail(404, "account_not_found", "该手机号未注册");
        }
        String password = body.optString("newPassword");
        if (password.length() < 6) {
            throw new Fail(400, "weak_password", "密码至少 6 位");
        }
        verificationTokens.remove(token);
        codesByPhone.remove(phone);
        account.password = password;
        return new JSONObject().put("ok", true);
    }

    // ---- account service ----

    interface SessionHandler {
        JSONObject handle(Session session) throws Exception;
    }

    /** The session of the request's bearer token, or null. */
    static Session session(HttpExchange x) {
        String header = x.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return accessTokens.get(header.substring(7).trim());
    }

    private static void signedIn(HttpExchange x, SessionHandler handler) throws IOException {
        Session session = session(x);
        if (session == null) {
            error(x, 401, "unauthorized", "token not valid");
            return;
        }
        try {
            StandInServer.send(x, 200, "application/json", handler.handle(session).toString());
        } catch (Exception e) {
            error(x, 500, "internal", String.valueOf(e));
        }
    }

    private static String masked(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static JSONObject me(Session session) throws JSONException {
        Account a = session.account;
        JSONObject account = new JSONObject()
                .put("sessionId", session.sessionId)
                .put("phoneMasked", masked(a.phone))
                .put("realm", a.guest ? "guest" : "consumer")
                .put("accountId", a.accountId)
                .put("identityId", "idn_" + a.accountId)
                .put("planType", a.planType)
                .put("isGuest", a.guest);
        return new JSONObject().put("account", account);
    }

    /** The weekly quota of a plan (premium has none), plus bought top-ups. */
    private static JSONObject entitlements(Session session) throws JSONException {
        Account a = session.account;
        JSONObject out = new JSONObject()
                .put("accountId", a.accountId)
                .put("realm", a.guest ? "guest" : "consumer")
                .put("planType", a.planType)
                .put("billingState", a.billingState)
                .put("keys", new JSONArray())
                .put("isLoggedIn", !a.guest);
        int cap = "premium".equals(a.planType) ? -1 : "standard".equals(a.planType) ? 1200 : 400;
        if (cap >= 0) {
            long weekMs = 7L * 24 * 3600 * 1000;
            long resetAt = (System.currentTimeMillis() / weekMs + 1) * weekMs;
            out.put("currentQuotaRemaining", cap + a.extraQuota)
                    .put("quotaCap", cap + a.extraQuota)
                    .put("quotaResetAtMs", resetAt)
                    .put("quotaResetAtIso", java.time.Instant.ofEpochMilli(resetAt).toString());
        }
        return out;
    }

    /** GET answers the stored settings; PUT stores each top-level key of the body over the stored one. */
    private static void settings(HttpExchange x) throws IOException {
        Session session = session(x);
        if (session == null) {
            error(x, 401, "unauthorized", "token not valid");
            return;
        }
        JSONObject stored = session.account.settings;
        try {
            synchronized (stored) {
                if ("PUT".equals(x.getRequestMethod())) {
                    settingsPuts.incrementAndGet();
                    JSONObject body = new JSONObject(StandInServer.body(x));
                    Iterator<String> keys = body.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        stored.put(key, body.get(key));
                    }
                }
                StandInServer.send(x, 200, "application/json", stored.toString());
            }
        } catch (JSONException e) {
            error(x, 400, "bad_json", "body is not JSON");
        }
    }

    /** Stores each event of the body's events array, with the account that sent it. */
    private static void track(HttpExchange x) throws IOException {
        Session session = session(x);
        if (session == null) {
            error(x, 401, "unauthorized", "token not valid");
            return;
        }
        try {
            JSONArray list = new JSONObject(StandInServer.body(x)).getJSONArray("events");
            synchronized (events) {
                for (int i = 0; i < list.length(); i++) {
                    events.add(list.getJSONObject(i).put("accountId", session.account.accountId));
                }
            }
            StandInServer.send(x, 200, "application/json", new JSONObject().put("accepted", list.length()).toString());
        } catch (JSONException e) {
            error(x, 400, "bad_json", "body is not JSON");
        }
    }
}

// Stand-in: the checkout part of api.service.example (POST /v1/account/checkout/intents creates an Alipay page
// checkout intent, GET /v1/account/checkout/intents/{id} reads it back). Plain: every intent is created unpaid
// ("pending_payment") and stays so; only a test's own call (markPaid / markStatus) changes it, and a paid plan then
// shows in the account's entitlements (AccountServer).
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingServer {
    /** Where the payment form is posted. */
    public static final String ALIPAY_GATEWAY = "https://openapi.alipay.com/gateway.do";
    /** The products this server sells and their prices in CNY. */
    static final Map<String, Double> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put("plan_standard_month", 9.9);
        PRICES.put("plan_standard_year", 98.0);
        PRICES.put("plan_premium_month", 28.8);
        PRICES.put("plan_premium_year", 288.0);
        PRICES.put("topup_300", 30.0);
        PRICES.put("topup_1000", 98.0);
    }

    /** One checkout intent. */
    public static final class Intent {
        public final String intentId;
        public final String productId;
        public final double amountCny;
        public final String accountId;
        public final JSONObject request;
        public volatile String status = "pending_payment";

        Intent(String intentId, String productId, double amountCny, String accountId, JSONObject request) {
            this.intentId = intentId;
            this.productId = productId;
            this.amountCny = amountCny;
            this.accountId = accountId;
            this.request = request;
        }
    }

    static final Map<String, Intent> intents = new ConcurrentHashMap<>();
    private static final AtomicInteger counter = new AtomicInteger();
    private static volatile String lastIntentId;

    private BillingServer() {
    }

    public static void install(StandInServer server) {
        server.route("api.service.example", "/v1/account/checkout/intents", BillingServer::handle);
    }

    // ---- test-only helpers ----

    /** Test-only: forgets every intent. */
    public static void reset() {
        intents.clear();
        lastIntentId = null;
    }

    /** The id of the intent created last, or null. */
    public static String lastIntentId() {
        return lastIntentId;
    }

    public static Intent intent(String intentId) {
        return intents.get(intentId);
    }

    /** Test-only: the intent is paid (as when Alipay confirms it); its product goes to the buyer's account. */
    public static void markPaid(String intentId) {
        Intent intent = intents.get(intentId);
        intent.status = "paid";
        for (AccountServer.Account account : AccountServer.accountsByPhone.values()) {
            if (account.accountId.equals(intent.accountId)) {
                AccountServer.applyPurchase(account, intent.productId);
            }
        }
    }

    /** Test-only: the intent takes an unpaid status (cancelled, expired, failed, created ...). */
    public static void markStatus(String intentId, String status) {
        if ("paid".equals(status)) {
            markPaid(intentId);
        } else {
            intents.get(intentId).status = status;
        }
    }

    // ---- routes ----

    private static void handle(HttpExchange x) throws IOException {
        String header = x.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        if (token.isEmpty()) {
            AccountServer.error(x, 401, "unauthorized", "bearer token required");
            return;
        }
        String path = x.getRequestURI().getPath();
        String base = "/v1/account/checkout/intents";
        try {
            if (path.equals(base) && "POST".equals(x.getRequestMethod())) {
                create(x, token);
            } else if (path.startsWith(base + "/") && "GET".equals(x.getRequestMethod())) {
                String id = URLDecoder.decode(path.substring(base.length() + 1), StandardCharsets.UTF_8);
                Intent intent = intents.get(id);
                if (intent == null) {
                    AccountServer.error(x, 404, "intent_not_found", "no such checkout intent");
                } else {
                    StandInServer.send(x, 200, "application/json", describe(intent).toString());
                }
            } else {
                AccountServer.error(x, 405, "method_not_allowed", x.getRequestMethod() + " " + path);
            }
        } catch (JSONException e) {
            AccountServer.error(x, 400, "bad_json", "body is not JSON");
        }
    }

    private static void create(HttpExchange x, String token) throws IOException, JSONException {
        JSONObject body = new JSONObject(StandInServer.body(x));
        String productId = body.optString("productId");
        Double price = PRICES.get(productId);
        if (price == null) {
            AccountServer.error(x, 400, "unknown_product", "unknown product " + productId);
            return;
        }
        if (!"alipay_page".equals(body.optString("provider"))) {
            AccountServer.error(x, 400, "unsupported_provider", "provider " + body.optString("provider"));
            return;
        }
        AccountServer.Account account = AccountServer.accountOf(token);
        String intentId = "ci_" + System.currentTimeMillis() + "_" + counter.incrementAndGet();
        Intent intent = new Intent(intentId, productId, price, account == null ? "" : account.accountId, body);
        intents.put(intentId, intent);
        lastIntentId = intentId;
        JSONObject bizContent = new JSONObject()
                .put("out_trade_no", intentId)
                .put("total_amount", String.format("%.2f", price))
                .put("subject", productId)
                .put("product_code", "FAST_INSTANT_TRADE_PAY");
        JSONObject fields = new JSONObject()
                .put("method", "alipay.trade.page.pay")
                .put("charset", "utf-8")
                .put("return_url", body.optString("returnUrl"))
                .put("biz_content", bizContent.toString());
        JSONObject action = new JSONObject()
                .put("kind", "alipay_page_form")
                .put("actionUrl", ALIPAY_GATEWAY)
                .put("method", "POST")
                .put("formFields", fields);
        StandInServer.send(x, 200, "application/json", describe(intent).put("paymentAction", action).toString());
    }

    private static JSONObject describe(Intent intent) throws JSONException {
        return new JSONObject()
                .put("intentId", intent.intentId)
                .put("status", intent.status)
                .put("provider", "alipay_page")
                .put("amountCny", intent.amountCny);
    }
}

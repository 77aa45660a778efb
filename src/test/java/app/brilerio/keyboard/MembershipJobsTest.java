package app.brilerio.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import app.login.AuthTokenLoader;
import app.login.ConsumerSessionStore;
import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.account.ConsumerTier;
import com.brilerio.settings.AlipayPageActivity;
import com.brilerio.settings.SettingsActivity;
import com.brilerio.testing.SignedIn;
import com.brilerio.testing.Ui;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.AccountServer;
import standin.BillingServer;
import standin.StandInServer;

/** The membership screen (settings → 会员中心), checkout, the payment page and the order refresh. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    @Before
    public void setUp() {
        StandInServer.start();
        AccountServer.reset();
        BillingServer.reset();
    }

    private static ConsumerSessionSnapshot session() {
        return (ConsumerSessionSnapshot) ConsumerSessionStore.getInstance().state.getValue();
    }

    /** The membership screen, opened from the settings screen's membership section. */
    private static Composer openMembership() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Composer c = Ui.of(settings);
        Ui.click(c, "会员中心");
        assertTrue(Ui.texts(c).toString(), Ui.waitUntil(() -> Ui.shows(c, "选择适合你的方案")));
        return c;
    }

    @Test
    public void membershipScreenShowsPlansByPeriodAndTopUpsOnlyForStandardAndTrial() {
        SignedIn.consumer("13800138010");
        Composer c = openMembership();
        assertTrue(Ui.shows(c, "¥98"));
        assertTrue(Ui.shows(c, "¥288"));
        assertFalse(Ui.shows(c, "+300 次"));
        Ui.click(c, "按月");
        assertTrue(Ui.shows(c, "¥9.9"));
        assertTrue(Ui.shows(c, "¥28.8"));
        assertFalse(Ui.shows(c, "¥288"));

        AccountServer.account("13800138010").planType = "standard";
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "+300 次")));
        assertTrue(Ui.shows(c, "+1,000 次"));
        assertTrue(Ui.shows(c, "加量包 · 单次购买不订阅"));
        Ui.click(c, "购买");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "订单已创建，正在打开支付宝支付页")));
        assertEquals("topup_300", BillingServer.intent(BillingServer.lastIntentId()).productId);

        AccountServer.account("13800138010").planType = "premium";
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> !Ui.shows(c, "+300 次")));

        AccountServer.account("13800138010").billingState = "trial";
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> session().getTier() == ConsumerTier.TRIAL));
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "+300 次")));
    }

    @Test
    public void buyingAPlanCreatesAnUnpaidIntentAndOpensThePaymentPage() {
        String accountId = SignedIn.consumer("13800138011");
        Composer c = openMembership();
        Ui.click(c, "按月");
        Ui.click(c, "立即开通");

        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "订单已创建，正在打开支付宝支付页")));
        BillingServer.Intent intent = BillingServer.intent(BillingServer.lastIntentId());
        assertEquals("plan_standard_month", intent.productId);
        assertEquals(accountId, intent.accountId);
        assertEquals(com.brilerio.network.AndroidDeviceId.INSTANCE.getValue(), intent.request.optString("deviceId"));
        assertEquals("pending_payment", intent.status);
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlipayPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(BillingServer.ALIPAY_GATEWAY, page.getStringExtra(AlipayPageActivity.EXTRA_ACTION_URL));
        assertEquals("POST", page.getStringExtra(AlipayPageActivity.EXTRA_METHOD));
        assertTrue(page.getStringExtra(AlipayPageActivity.EXTRA_FORM_FIELDS).contains(intent.intentId));
        assertTrue(Ui.shows(c, "立即开通"));
    }

    @Test
    public void checkoutWithoutASessionAsksForLoginAndCreatesNoOrder() {
        Composer c = openMembership();
        Ui.click(c, "升级到高级版");
        assertTrue(Ui.shows(c, "请先登录账号后再购买"));
        assertEquals(null, BillingServer.lastIntentId());
        assertFalse(Ui.shows(c, "刷新"));
        // The server's refusals map to the screen's messages.
        assertEquals("请先登录账号后再购买", PaywallKt.toCheckoutErrorMessage(new IllegalStateException("checkout-intent http 401 unauthorized")));
        assertEquals("当前商品暂不可购买", PaywallKt.toCheckoutErrorMessage(new IllegalStateException("checkout-intent http 400 ACCOUNT_PRODUCT_UNKNOWN")));
        assertEquals("当前环境暂无可用支付通道", PaywallKt.toCheckoutErrorMessage(new IllegalStateException("checkout-intent http 503 ACCOUNT_PAYMENT_PROVIDER_DISABLED")));
        assertEquals("创建订单失败，请稍后重试", PaywallKt.toCheckoutErrorMessage(new java.io.IOException()));
    }

    @Test
    public void refreshingAPaidOrderReloadsTheEntitlements() {
        SignedIn.consumer("13800138012");
        Composer c = openMembership();
        Ui.click(c, "立即开通");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "刷新")));
        Ui.click(c, "刷新");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "订单待支付，可返回支付页继续完成")));
        assertEquals(ConsumerTier.FREE, session().getTier());

        BillingServer.markPaid(BillingServer.lastIntentId());
        Ui.click(c, "刷新");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "支付已完成，会员权益已刷新")));
        assertTrue(Ui.waitUntil(() -> session().getTier() == ConsumerTier.STANDARD));
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "+300 次")));
    }

    @Test
    public void eachOrderStatusGetsItsMessage() {
        SignedIn.consumer("13800138013");
        Composer c = openMembership();
        Ui.click(c, "立即开通");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "刷新")));
        String id = BillingServer.lastIntentId();
        String[][] cases = {
            {"cancelled", "订单已取消"},
            {"expired", "订单已过期，请重新下单"},
            {"failed", "支付失败，请重新下单"},
            {"created", "订单待支付，可返回支付页继续完成"},
            {"refunding", "订单状态：refunding"},
        };
        for (String[] k : cases) {
            BillingServer.markStatus(id, k[0]);
            Ui.click(c, "刷新");
            assertTrue(k[0], Ui.waitUntil(() -> Ui.shows(c, k[1])));
        }
        assertEquals(ConsumerTier.FREE, session().getTier());
    }
}

/*
 * Builds a membership purchase screen in Jetpack Compose from two fixed catalogs: subscription
 * plans and one-off top-up packs. PaywallScreen creates four pieces of state once: the chosen
 * period, an info message, a pending-purchase flag and an order id. It also creates the checkout
 * and entitlements clients once. It then passes that state into PeriodChip, PlanCard and
 * TopUpPackCard, and into the click lambdas built for them. startCheckout sets the pending flag
 * and the message before it starts a CreateOrderCoroutine. toCheckoutErrorMessage turns a failure
 * into user-facing text, and parseDigits supplies the numbers for PlanCard's savings label.
 */
package app.brilerio.keyboard;

import E.a0_2;
import E.b1_2;
import E.g0_2;
import E.s0_2;
import E.x0_2;

import app.privenix.ui.AuthStateLambda;
import actions.TopUpLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.AuthSessions;

import app.session.CheckoutClient;
import app.session.EntitlementsClient;

import callbacks.ClickLambda;

import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.account.ConsumerTier;

import java.util.List;

import app.keyboard.DeferredAction;

import q.d0_2;
import q.e0_2;
import q.f0_2;

import app.login.ConsumerSessionStore;

import app.chat.AppPalette;
import app.chat.AppPalettes;

import typography.AppFonts;

/**
 * Holds only static members: the plan and pack catalogs, two shared colours, and the composables
 * and helpers that draw and drive the paywall.
 */
public abstract class PaywallKt {
    /**
     * Plan catalog, drawn by PaywallScreen in this order: free, standard, premium. Going by how
     * PlanCard reads the fields, the arguments are id, badge, badgeTone, title, summary,
     * highlights, isFree, monthly price and yearly price. The free plan passes null for both
     * prices, so PlanCard shows no price block for it. Only the plan whose id is "standard" gets
     * the highlighted border and header, and only "premium" gets its own button label. Renaming
     * those ids changes how the cards look.
     */
    public static final List<MembershipPlan> plans = u3.l_2.w(new MembershipPlan[]{new MembershipPlan("free", "免费版", "neutral",
            "免费版",
            "每周 400 次使用额度，每周一自动重置。",
            u3.l_2.w(new String[]{"每周 400 次语音转写",
            "像素宠物陪伴", "每周一自动重置"}), true, null, null),
            new MembershipPlan("standard", "推荐", "success", "标准版",
            "每周 1,200 次使用额度，解锁智能日程和笔记。",
            u3.l_2.w(new String[]{"每周 1,200 次语音转写", "智能日程",
            "智能笔记",
            "宠物亲密度、养成、获取（即将上线）"}),
            false, new MembershipPrice("plan_standard_month", "¥9.9", "/月", ""),
            new MembershipPrice("plan_standard_year", "¥98", "/年",
            "约合 ¥8/月 · 年付更省")),
            new MembershipPlan("premium", "高级版", "info", "高级版",
            "更强模型 · 更准理解 · 更优质量 · 无限使用额度。",
            u3.l_2.w(new String[]{"更强模型 · 更准理解 · 更高质量",
            "无限使用额度", "智能日程与笔记",
            "宠物亲密度、养成、获取（即将上线）"}),
            false, new MembershipPrice("plan_premium_month", "¥28.8", "/月", ""),
            new MembershipPrice("plan_premium_year", "¥288", "/年",
            "约合 ¥24/月 · 年付更省"))});
    /**
     * Top-up catalog, shown only to some tiers by PaywallScreen. PaywallScreen lays the packs out
     * in a row with an equal weight each, so adding packs narrows every card. PaywallScreen feeds
     * each pack into its TopUpLambda, and TopUpPackCard shows countLabel, displayPrice and
     * unitLabel from it.
     */
    public static final List<TopupPack> topUpPacks = u3.l_2.w(new TopupPack[]{new TopupPack("topup_300", "加量包 · 300 次",
            "+300 次", "¥30", "¥0.10/次"),
            new TopupPack("topup_1000", "加量包 · 1,000 次", "+1,000 次", "¥98",
            "¥0.098/次")});
    /**
     * Shared accent colour. It is the selected chip background, the MEMBERSHIP_ label, the info
     * message text, and the standard plan's border and header background. It is also the badge
     * colour for the "info" tone.
     */
    public static final long primaryColor = X.H_2.d(4279492076L);
    /**
     * Second shared colour, used for the standard header caption and the savings pill text.
     * PeriodChip passes the same literal value again inline for its selected label colour.
     */
    public static final long highlightColor = X.H_2.d(4278585355L);

    /**
     * Draws one segment of the month/year toggle as a box holding a single text label. The label,
     * the background (primaryColor or X.r_2.f) and the font weight (C0.C_2.p or C0.C_2.m) all
     * switch on `selected`. A click runs onClick through a ClickLambda that is cached across
     * calls.
     */
    public static final void PeriodChip(String label, boolean selected, Q.o_2 modifier, G3.a_2 onClick, E.s_2 composer,
            int changed) {
        composer.Z(-1833023228);
        int dirty;
        // Each parameter owns a three-bit slot in `dirty`: label in bits 1–2, selected in 4–5,
        // modifier in 7–8, onClick in 10–11. A slot is filled from the composer's g/h/i check only
        // when the caller left that slot zero in `changed`. The check yields the high code (4, 32,
        // 256, 2048) when it returns true and the low code (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the low bit of every slot. It equals 1170 (2+16+128+1024)
        // only when all four slots hold their low code and bit 0 is clear. Only then, and only if
        // composer.D() is true, does the method take the S() path and draw nothing new.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            // The palette comes from the AppPalettes local, so the text colours follow whatever
            // palette the surrounding tree provides.
            AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
            // The chip's height argument is 34 and its corner radius is 10. The background
            // switches between primaryColor and X.r_2.f on `selected`.
            Q.o_2 chipModifier = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(modifier, 34),
                    u.e_2.a(10)), selected ? PaywallKt.primaryColor : X.r_2.f, X.H_2.a);
            composer.X(1587442373);
            // The onClick slot reads 2048 only when its check returned true. That is the sole case
            // in which the cached click wrapper is rebuilt, besides the first pass.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.N();
            // The object returned by N() is reused unless it equals the E.m_2.a sentinel or
            // onClick's slot flagged a change. In either of those cases a new ClickLambda wrapping
            // onClick is built and handed to h0. Dropping the onClick condition would keep calling
            // an outdated callback.
            if (onClickChanged != 0 || clickValue == E.m_2.a) {
                clickValue = new ClickLambda(onClick, 9);
                composer.h0(clickValue);
            }
            G3.a_2 clickAction = (G3.a_2) clickValue;
            composer.q(false);
            Q.o_2 clickableModifier = androidx.compose.foundation.a_2.f(7, clickAction, chipModifier, null, false);
            m0.G_2 boxPolicy = q.n_2.e(Q.b_2.l, false);
            int compositeKey = composer.P_3;
            s0_2 localMap = composer.n();
            Q.o_2 materialized = Q.a_2.d(composer, clickableModifier);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
            // This composer.a check, then b0(), then the O_3 choice between m(nodeConstructor) and
            // k0(), then the W calls make up the sequence that opens the box. The same sequence
            // repeats for every layout in this file. Each opening is matched by a later q(true).
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, boxPolicy);
            E.d_2.W(composer, o0.j_2.e, localMap);
            o0.h_2 setCompositeKey = o0.j_2.g;
            // The composite-key setter runs when O_3 is set or when N() no longer equals
            // compositeKey, so an unchanged key skips that step.
            if (composer.O_3 || !H3.j_2.a(composer.N(), compositeKey)) {
                m.u_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.W(composer, o0.j_2.d, materialized);
            // The label text is 13 sized. Its weight is C0.C_2.p when selected and C0.C_2.m
            // otherwise. The flags `dirty & 0xe | 0xc00` pass only the label's slot from this call
            // on to the text call.
            B.L_2.b(label, null, selected ? X.H_2.d(4278585355L) : palette.textSecondary, a.a_2.Q(13), null,
                    selected ? C0.C_2.p : C0.C_2.m, AppFonts.body, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 130962);
            composer.q(true);
        }
        // When u() returns a scope, its `d` receives a ComposeCallLambda holding the original
        // arguments and the caller's `changed`, not the computed `dirty`.
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeCallLambda(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Whole paywall page. Its only parameter is onBack, so the skip test just checks that onBack's
     * two-bit slot reads 2. All screen state is created here and passed down. PlanCard and
     * TopUpPackCard never own it, which keeps the pending flag and the message shared across every
     * card.
     */
    public static final void PaywallScreen(G3.a_2 onBack, E.s_2 composer, int changed) {
        composer.Z(1557482457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
            composer.X(1952957466);
            Object periodValue = composer.N();
            a0_2 empty = E.m_2.a;
            a0_2 policy = a0_2.m;
            // The period state is created once with "year" as its start value. That makes the year
            // chip selected and PlanCard show yearly prices on first display.
            if (periodValue == empty) {
                periodValue = E.d_2.O("year", policy);
                composer.h0(periodValue);
            }
            g0_2 selectedPeriod = (g0_2) periodValue;
            // The message, pending flag and order id follow the same create-once pattern. Each
            // starts as "", FALSE and "" respectively, and each is stored with h0 the first time
            // its slot holds the sentinel.
            Object messageValue = m.u_2.d(1952959702, composer, false);
            if (messageValue == empty) {
                messageValue = E.d_2.O("", policy);
                composer.h0(messageValue);
            }
            g0_2 infoMessage = (g0_2) messageValue;
            Object pendingValue = m.u_2.d(1952961497, composer, false);
            if (pendingValue == empty) {
                pendingValue = E.d_2.O(Boolean.FALSE, policy);
                composer.h0(pendingValue);
            }
            g0_2 pendingBuy = (g0_2) pendingValue;
            Object orderValue = m.u_2.d(1952963638, composer, false);
            if (orderValue == empty) {
                orderValue = E.d_2.O("", policy);
                composer.h0(orderValue);
            }
            g0_2 orderId = (g0_2) orderValue;
            composer.q(false);
            // The session snapshot is read from ConsumerSessionStore's stateFlow through E.d_2.w.
            // The top-up section below depends on its tier.
            b1_2 sessionSnapshot = E.d_2.w(ConsumerSessionStore.getInstance().stateFlow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is wrapped in an E.C_2 holder and stored once. Every purchase,
            // top-up and refresh lambda below then receives the same scope taken from its `h`
            // field.
            Object scopeValue = composer.N();
            if (scopeValue == empty) {
                V3.d_2 coroutineScope = E.d_2.B(composer);
                E.C_2 scopeHolder = new E.C_2(coroutineScope);
                composer.h0(scopeHolder);
                scopeValue = scopeHolder;
            }
            Q3.z_2 scope = ((E.C_2) scopeValue).h;
            composer.X(1952971638);
            // Both clients are built once from the HTTP client of AuthSessions' auth client, so
            // every card on the screen shares one CheckoutClient and one EntitlementsClient.
            Object checkoutValue = composer.N();
            if (checkoutValue == empty) {
                checkoutValue = new CheckoutClient(AuthSessions.getAuthClient().getHttpClient());
                composer.h0(checkoutValue);
            }
            CheckoutClient checkoutClient = (CheckoutClient) checkoutValue;
            Object entitlementsValue = m.u_2.d(1952977625, composer, false);
            if (entitlementsValue == empty) {
                entitlementsValue = new EntitlementsClient(AuthSessions.getAuthClient().getHttpClient());
                composer.h0(entitlementsValue);
            }
            EntitlementsClient entitlementsClient = (EntitlementsClient) entitlementsValue;
            composer.q(false);
            Q.l_2 base = Q.l_2.b;
            long background = palette.settingsBg;
            C0.I_2 rectangle = X.H_2.a;
            Q.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, background, rectangle);
            // A screen padding of 16 is applied around the whole column and reused as the bottom
            // padding under the "cancel anytime" text.
            float screenPadding = 16;
            Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(backgroundModifier, screenPadding);
            q.g_2 top = q.j_2.b;
            Q.e_2 alignStart = Q.b_2.t;
            q.w_2 columnPolicy = q.u_2.a(top, alignStart, composer, 0);
            int columnKey = composer.P_3;
            s0_2 columnLocals = composer.n();
            Q.o_2 columnModifier = Q.a_2.d(composer, paddedModifier);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
            E.e_2 applier = composer.a;
            boolean hasApplier = applier instanceof E.e_2;
            if (!hasApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W(composer, setLocals, columnLocals);
            o0.h_2 setCompositeKey = o0.j_2.g;
            if (composer.O_3 || !H3.j_2.a(composer.N(), columnKey)) {
                m.u_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W(composer, setModifier, columnModifier);
            long backSize = a.a_2.Q(14);
            C0.u_2 bodyFont = AppFonts.body;
            composer.X(-1054602526);
            // The wrapper around onBack is rebuilt only when onBack's slot reads 4, which matches
            // the high code for this single-parameter method.
            int onBackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.N();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new ClickLambda(onBack, 7);
                composer.h0(backValue);
            }
            G3.a_2 backAction = (G3.a_2) backValue;
            composer.q(false);
            Q.o_2 backModifier = androidx.compose.foundation.a_2.f(7, backAction, base, null, false);
            float backBottomPadding;
            // Both values are 12. cardRadius is reused later as the toggle's corner radius and as
            // the spacing between top-up cards.
            float cardRadius = backBottomPadding = 12;
            B.L_2.b("◄ 返回", androidx.compose.foundation.layout.b_2.n(backModifier, 0.0F, 0.0F, 0.0F, backBottomPadding, 7),
                    palette.textPrimary, backSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 130992);
            // Everything below the back link sits in one scrolling column with 14 spacing between
            // items: headings, toggle, plan cards, top-ups and the cancel note. The info message
            // row sits outside this column.
            Q.o_2 scrollModifier = h4.d_2.N(q.x_2.a(androidx.compose.foundation.layout.b_2.c(base, 1.0F)), h4.d_2.G(composer));
            q.w_2 contentPolicy = q.u_2.a(q.j_2.g(14), alignStart, composer, 6);
            int contentKey = composer.P_3;
            s0_2 contentLocals = composer.n();
            Q.o_2 contentModifier = Q.a_2.d(composer, scrollModifier);
            if (!hasApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, contentPolicy);
            E.d_2.W(composer, setLocals, contentLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), contentKey)) {
                m.u_2.f(contentKey, composer, contentKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, contentModifier);
            long labelSize = a.a_2.Q(12);
            C0.C_2 bold = C0.C_2.p;
            C0.u_2 labelFont = AppFonts.label;
            long labelSpacing = a.a_2.P(1.4);
            // Small tracked label above the title, drawn in primaryColor with the label font and
            // letter spacing 1.4.
            B.L_2.b("MEMBERSHIP_", null, PaywallKt.primaryColor, labelSize, null, bold, labelFont, labelSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
            long titleSize = a.a_2.Q(17);
            B.L_2.b("选择适合你的方案", null, palette.textPrimary, titleSize, null, bold, bodyFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
            long subtitleSize = a.a_2.Q(12);
            B.L_2.b("限时 6 折 · 升级解锁智能日程、笔记与更多额度",
                    null, palette.textSecondary, subtitleSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 130994);
            // Toggle container: full width, rounded with cardRadius, with a background, a 1-wide
            // border, and 4 of inner padding around the two chips.
            Q.o_2 toggleBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.c(base, 1.0F),
                    u.e_2.a(cardRadius)), X.H_2.d(4278190080L), rectangle);
            float borderWidth = 1;
            Q.o_2 toggleBorder = q4.a_2.j(toggleBackground, borderWidth, X.H_2.c(352321535), u.e_2.a(cardRadius));
            float smallPadding = 4;
            Q.o_2 togglePadded = androidx.compose.foundation.layout.b_2.j(toggleBorder, smallPadding);
            q.b_2 rowStart = q.j_2.a;
            Q.f_2 alignTop = Q.b_2.q;
            e0_2 toggleRowPolicy = d0_2.b(rowStart, alignTop, composer, 0);
            int toggleKey = composer.P_3;
            s0_2 toggleLocals = composer.n();
            Q.o_2 toggleModifier = Q.a_2.d(composer, togglePadded);
            if (!hasApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, toggleRowPolicy);
            E.d_2.W(composer, setLocals, toggleLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), toggleKey)) {
                m.u_2.f(toggleKey, composer, toggleKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, toggleModifier);
            // The month chip is selected only when the state equals "month" exactly. If the state
            // held any other value besides "month" or "year", neither chip would look selected,
            // while PlanCard would still show monthly prices.
            boolean monthSelected = H3.j_2.a((String) selectedPeriod.getValue(), "month");
            Q.o_2 monthWeight = f0_2.a(1.0F);
            composer.X(1937761863);
            Object monthValue = composer.N();
            if (monthValue == empty) {
                // Both chip callbacks are AuthStateLambda instances over the same period state,
                // told apart only by the second argument (2 for month, 3 for year). They are
                // cached with no change check, which is enough because the state holder itself is
                // never replaced.
                monthValue = new AuthStateLambda(selectedPeriod, 2);
                composer.h0(monthValue);
            }
            G3.a_2 selectMonth = (G3.a_2) monthValue;
            composer.q(false);
            PeriodChip("按月", monthSelected, monthWeight, selectMonth, composer, 3078);
            boolean yearSelected = H3.j_2.a((String) selectedPeriod.getValue(), "year");
            Q.o_2 yearWeight = f0_2.a(1.0F);
            composer.X(1937764710);
            Object yearValue = composer.N();
            if (yearValue == empty) {
                yearValue = new AuthStateLambda(selectedPeriod, 3);
                composer.h0(yearValue);
            }
            G3.a_2 selectYear = (G3.a_2) yearValue;
            composer.q(false);
            PeriodChip("按年", yearSelected, yearWeight, selectYear, composer, 3078);
            composer.q(true);
            composer.X(1078234858);
            // One PlanCard per catalog entry. Every card reads the same period and pending flag,
            // so one purchase in flight disables the buttons on all the cards together.
            for (MembershipPlan plan : plans) {
                String period = (String) selectedPeriod.getValue();
                boolean pending = (Boolean) pendingBuy.getValue();
                composer.X(1937768433);
                // The purchase handler is rebuilt when the scope, checkout client or context
                // changes. It does not depend on the plan itself; PlanCard adds the plan and price
                // later in its own DeferredAction.
                boolean purchaseChanged = composer.i(scope) | composer.i(checkoutClient) | composer.i(context);
                Object purchaseValue = composer.N();
                if (purchaseChanged || purchaseValue == empty) {
                    // The handler receives the same state holders that startCheckout works with:
                    // pending flag, message, checkout client, context and order id.
                    purchaseValue = new OrderRefreshHandler((V3.d_2) scope, pendingBuy, infoMessage, checkoutClient, context, orderId);
                    composer.h0(purchaseValue);
                }
                G3.c_2 onPurchase = (G3.c_2) purchaseValue;
                composer.q(false);
                PlanCard(plan, period, pending, onPurchase, composer, 0);
            }
            composer.q(false);
            composer.X(1078238525);
            // A session with any other tier value skips the heading, the pack row and the pack
            // loop entirely.
            ConsumerTier tier = ((ConsumerSessionSnapshot) sessionSnapshot.getValue()).getTier();
            // Top-up packs are offered only to standard and trial members
            if (tier == ConsumerTier.STANDARD || tier == ConsumerTier.TRIAL) {
                // Heading for the top-up row, with 6 of top padding to separate it from the last
                // plan card.
                long topUpSize = a.a_2.Q(13);
                C0.u_2 topUpFont = AppFonts.body;
                B.L_2.b("加量包 · 单次购买不订阅",
                        androidx.compose.foundation.layout.b_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), palette.textSecondary,
                        topUpSize, null, null, topUpFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 130992);
                Q.o_2 packRowModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                // The pack row spaces its cards by cardRadius (12) and aligns them to the top, so
                // cards of unequal height line up along their upper edges.
                e0_2 packRowPolicy = d0_2.b(q.j_2.g(cardRadius), alignTop, composer, 6);
                int packRowKey = composer.P_3;
                s0_2 packRowLocals = composer.n();
                Q.o_2 packRowMaterialized = Q.a_2.d(composer, packRowModifier);
                o0.k_2.e.getClass();
                o0.i_2 packRowConstructor = o0.j_2.b;
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(packRowConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, o0.j_2.f, packRowPolicy);
                E.d_2.W(composer, o0.j_2.e, packRowLocals);
                o0.h_2 packRowSetKey = o0.j_2.g;
                if (composer.O_3 || !H3.j_2.a(composer.N(), packRowKey)) {
                    m.u_2.f(packRowKey, composer, packRowKey, packRowSetKey);
                }
                E.d_2.W(composer, o0.j_2.d, packRowMaterialized);
                composer.X(1937784873);
                // Each pack gets weight 1.0, so with two packs each card takes half of the row's
                // width.
                for (TopupPack pack : topUpPacks) {
                    Q.o_2 packWeight = f0_2.a(1.0F);
                    // Packs are disabled for as long as any purchase is pending. This is the same
                    // flag that greys out the plan buttons.
                    boolean packEnabled = !(Boolean) pendingBuy.getValue();
                    composer.X(971828849);
                    // Unlike the plan handler, this lambda is also keyed on the pack through
                    // g(pack), so changing a pack's data rebuilds its TopUpLambda.
                    boolean packChanged = composer.i(scope) | composer.i(checkoutClient) | composer.i(context) | composer.g(pack);
                    Object packValue = composer.N();
                    if (packChanged || packValue == empty) {
                        packValue = new TopUpLambda(pack, (V3.d_2) scope, pendingBuy, infoMessage, checkoutClient, context, orderId);
                        composer.h0(packValue);
                    }
                    G3.a_2 onPackClick = (G3.a_2) packValue;
                    composer.q(false);
                    TopUpPackCard(pack, packWeight, packEnabled, onPackClick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            // These two calls close the group opened for the top-up section and then the scrolling
            // column. The info message row below is therefore drawn outside the scroll area, under
            // the column.
            composer.q(false);
            long cancelSize = a.a_2.Q(12);
            C0.u_2 cancelFont = AppFonts.body;
            // The bottom padding here is screenPadding (16), which keeps the last line of the
            // scrolling content clear of the message row.
            B.L_2.b("随时可取消",
                    androidx.compose.foundation.layout.b_2.n(base, 0.0F, 8, 0.0F, screenPadding, 5), palette.textSecondary,
                    cancelSize, null, null, cancelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    130992);
            composer.q(true);
            composer.X(-1054532664);
            // The message row appears only when the message is non-empty. Setting it back to ""
            // removes the row, including the refresh button.
            if (((String) infoMessage.getValue()).length() > 0) {
                float messageSpacing = 10;
                Q.o_2 messageRowModifier = androidx.compose.foundation.layout.b_2.n(base, 0.0F, messageSpacing, 0.0F, 0.0F, 13);
                // The row centres its children vertically with 10 spacing. The message text takes
                // weight 1.0, pushing the refresh button to the right end.
                e0_2 messageRowPolicy = d0_2.b(q.j_2.g(messageSpacing), Q.b_2.r, composer, 54);
                int messageRowKey = composer.P_3;
                s0_2 messageRowLocals = composer.n();
                Q.o_2 messageRowMaterialized = Q.a_2.d(composer, messageRowModifier);
                o0.k_2.e.getClass();
                o0.i_2 messageRowConstructor = o0.j_2.b;
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(messageRowConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, o0.j_2.f, messageRowPolicy);
                E.d_2.W(composer, o0.j_2.e, messageRowLocals);
                o0.h_2 messageRowSetKey = o0.j_2.g;
                if (composer.O_3 || !H3.j_2.a(composer.N(), messageRowKey)) {
                    m.u_2.f(messageRowKey, composer, messageRowKey, messageRowSetKey);
                }
                E.d_2.W(composer, o0.j_2.d, messageRowMaterialized);
                String message = (String) infoMessage.getValue();
                long messageSize = a.a_2.Q(12);
                // The message is always drawn in primaryColor, whether it reports progress or an
                // error.
                B.L_2.b(message, f0_2.a(1.0F), PaywallKt.primaryColor, messageSize, null, null, cancelFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
                composer.X(1078283020);
                // The refresh button is drawn only when P3.k_2.C0 returns false for the current
                // order id. The whole test sits inside the message row, so a refresh button never
                // shows without a message.
                if (!P3.k_2.C0((String) orderId.getValue())) {
                    long refreshSize = a.a_2.Q(12);
                    Q.o_2 refreshBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(base, u.e_2.a(smallPadding)),
                            palette.quietBtnBg, rectangle);
                    u.d_2 refreshShape = u.e_2.a(smallPadding);
                    Q.o_2 refreshBorder = q4.a_2.j(refreshBackground, borderWidth, palette.quietBtnBorder, refreshShape);
                    // Refresh is disabled while a purchase is pending, so a refresh cannot start
                    // while the pending flag is still set.
                    boolean refreshEnabled = !(Boolean) pendingBuy.getValue();
                    composer.X(1078300048);
                    // The refresh action is keyed on the scope and both clients. The order id,
                    // message and pending holders are captured as state objects and read when the
                    // action runs, so their changing values do not force a rebuild.
                    boolean refreshChanged = composer.i(scope) | composer.i(checkoutClient) | composer.i(entitlementsClient);
                    Object refreshValue = composer.N();
                    if (refreshChanged || refreshValue == empty) {
                        // RefreshOrderAction gets both clients as well as the order id, message
                        // and pending flag. The trailing 0 is passed as given.
                        refreshValue = new RefreshOrderAction((V3.d_2) scope, orderId, infoMessage, pendingBuy, checkoutClient,
                                entitlementsClient, 0);
                        composer.h0(refreshValue);
                    }
                    G3.a_2 onRefresh = (G3.a_2) refreshValue;
                    composer.q(false);
                    B.L_2.b("刷新",
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(6, onRefresh,
                            refreshBorder, null, refreshEnabled), messageSpacing, 5), palette.quietBtnText, refreshSize,
                            null, null, cancelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            130992);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda is given the caller's `changed`, the value 2 and onBack.
            restartScope.d = new ComposeActionLambda(changed, 2, onBack);
        }
    }

    /**
     * Starts order creation for productId. Setting the pending flag synchronously before the
     * coroutine starts is what blocks repeated taps. The pending flag, the order id and the
     * message are handed to CreateOrderCoroutine, the only code here that can carry the order
     * further.
     */
    public static final void startCheckout(V3.d_2 scope, g0_2 pendingBuy, g0_2 infoMessage, CheckoutClient checkoutClient,
            Context context, g0_2 orderId, String productId) {
        // A call made while a purchase is pending returns at once without changing any state.
        if ((Boolean) pendingBuy.getValue()) {
            return;
        }
        // The bearer token is read from settings under "auth_bearer_v1". A missing value becomes
        // "", and the check below then tests that "" with C0.
        String storedToken = AuthSessions.getSettings().readString("auth_bearer_v1");
        String authToken = storedToken == null ? "" : storedToken;
        // Both conditions are needed: the auth client must report a consumer session, and C0 must
        // return false for the token. If either fails, the method falls through to the login
        // prompt.
        if (AuthSessions.getAuthClient().hasConsumerSession() && !P3.k_2.C0(authToken)) {
            // The pending flag is set before the coroutine is launched. Reordering these lines
            // would leave a window in which a second call passes the guard above.
            pendingBuy.setValue(Boolean.TRUE);
            infoMessage.setValue("正在创建支付宝订单...");
            // Q3.B_2.r receives the scope, two nulls, the coroutine and 3. The coroutine captures
            // the token and productId, plus the context and the three state holders cast to
            // MutableState.
            Q3.B_2.r(scope, null, null, new CreateOrderCoroutine(checkoutClient, authToken, productId, context, (androidx.compose.runtime.MutableState) pendingBuy,
                    (androidx.compose.runtime.MutableState) orderId, (androidx.compose.runtime.MutableState) infoMessage, null), 3);
            return;
        }
        // Without a usable session, the user only sees a message asking them to log in before
        // purchasing. Neither the pending flag nor the order id changes.
        infoMessage.setValue("请先登录账号后再购买");
    }

    /**
     * One plan card. selectedPeriod "year" picks yearly, and any other value picks monthly.
     * The price block needs a non-free plan with a price. Paid plans get a buy button, and free
     * plans get a static note. pendingBuy disables the button and changes its label.
     */
    public static final void PlanCard(MembershipPlan plan, String selectedPeriod, boolean pendingBuy, G3.c_2 onPurchase,
            E.s_2 composer, int changed) {
        // The parameter slots follow the same layout as PeriodChip's: plan 1–2, selectedPeriod
        // 4–5, pendingBuy 7–8, onPurchase 10–11. The card is skipped only when all four checks
        // gave their low codes (sum 1170) and D() is true.
        composer.Z(1466004149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedPeriod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pendingBuy) ? 256 : 128;
        }
        // dirtyAll completes the onPurchase slot. Its 2048 code is the one that later forces the
        // buy button's DeferredAction to be rebuilt.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onPurchase) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
            // For the free plan both prices are null, so `price` is null whichever period is
            // chosen. That null keeps the price block and savings text off the free card.
            MembershipPrice price = H3.j_2.a(selectedPeriod, "year") ? plan.yearly : plan.monthly;
            boolean isStandard = H3.j_2.a(plan.id, "standard");
            String savingsText;
            // savingsText is filled only for a paid plan with a price, and only when both parsed
            // values are positive and the first exceeds the second. Otherwise it stays empty, and
            // the savings pill further down is skipped.
            if (!plan.isFree && price != null) {
                int originValue = parseDigits("");
                int finalValue = parseDigits(price.displayPrice);
                if (originValue > 0 && finalValue > 0 && originValue > finalValue) {
                    savingsText = D0.r_2.f(originValue - finalValue, "立省 ¥");
                } else {
                    savingsText = "";
                }
            } else {
                savingsText = "";
            }
            Q.l_2 base = Q.l_2.b;
            // The standard card alone gets the extra h4.d_2.H modifier (9, radius 16, two copies
            // of one colour, 4). All other cards get the plain base modifier at that point.
            Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F)
                    .e(isStandard ? h4.d_2.H(base, 9, u.e_2.a(16), X.H_2.c(1192484332), X.H_2.c(1192484332), 4) : base);
            float cardRadius = 16;
            Q.o_2 clippedCard = g0.c_2.y(cardModifier, u.e_2.a(cardRadius));
            long surface = palette.cardBg;
            C0.I_2 rectangle = X.H_2.a;
            Q.o_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, surface, rectangle);
            // The standard card has a border of width 2 in the accent colour. Every other card has
            // width 1 in palette.cardBorder.
            float borderWidth = isStandard ? (float) 2 : 1;
            long accent = PaywallKt.primaryColor;
            Q.o_2 cardBorder = q4.a_2.j(cardBackground, borderWidth, isStandard ? accent : palette.cardBorder, u.e_2.a(cardRadius));
            q.g_2 top = q.j_2.b;
            Q.e_2 alignStart = Q.b_2.t;
            q.w_2 cardPolicy = q.u_2.a(top, alignStart, composer, 0);
            int cardKey = composer.P_3;
            s0_2 cardLocals = composer.n();
            Q.o_2 cardMaterialized = Q.a_2.d(composer, cardBorder);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
            E.e_2 applier = composer.a;
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W(composer, setMeasurePolicy, cardPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W(composer, setLocals, cardLocals);
            o0.h_2 setCompositeKey = o0.j_2.g;
            if (composer.O_3 || !H3.j_2.a(composer.N(), cardKey)) {
                m.u_2.f(cardKey, composer, cardKey, setCompositeKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W(composer, setModifier, cardMaterialized);
            composer.X(2084558366);
            Q.f_2 centerVertically = Q.b_2.r;
            // The header band is drawn only for the standard plan: a full-width strip in the
            // accent colour holding the star and the caption, spaced 6 apart. It sits above the
            // padded content column, so it reaches the card's edges.
            if (isStandard) {
                Q.o_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c(base, 1.0F),
                        accent, rectangle);
                float headerPadding = 6;
                Q.o_2 headerModifier = androidx.compose.foundation.layout.b_2.l(0.0F, headerPadding, 1, headerBackground);
                e0_2 headerPolicy = d0_2.b(new q.f_2(headerPadding, new E.r_2()), centerVertically, composer, 54);
                int headerKey = composer.P_3;
                s0_2 headerLocals = composer.n();
                Q.o_2 headerMaterialized = Q.a_2.d(composer, headerModifier);
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, setMeasurePolicy, headerPolicy);
                E.d_2.W(composer, setLocals, headerLocals);
                if (composer.O_3 || !H3.j_2.a(composer.N(), headerKey)) {
                    m.u_2.f(headerKey, composer, headerKey, setCompositeKey);
                }
                E.d_2.W(composer, setModifier, headerMaterialized);
                B.L_2.b("⭐", null, 0L, a.a_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                long headerSize = a.a_2.Q(12);
                C0.C_2 headerWeight = C0.C_2.p;
                C0.u_2 headerFont = AppFonts.body;
                long headerSpacing = a.a_2.P(0.5);
                B.L_2.b("最受欢迎 · 多数人的选择", null, PaywallKt.highlightColor, headerSize, null,
                        headerWeight, headerFont, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782982, 0, 130834);
                composer.q(true);
            }
            composer.q(false);
            Q.o_2 contentModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c(base, 1.0F),
                    cardRadius);
            float spacing = 8;
            q.w_2 contentPolicy = q.u_2.a(q.j_2.g(spacing), alignStart, composer, 6);
            int contentKey = composer.P_3;
            s0_2 contentLocals = composer.n();
            Q.o_2 contentMaterialized = Q.a_2.d(composer, contentModifier);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, contentPolicy);
            E.d_2.W(composer, setLocals, contentLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), contentKey)) {
                m.u_2.f(contentKey, composer, contentKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, contentMaterialized);
            e0_2 badgeRowPolicy = d0_2.b(q.j_2.g(spacing), centerVertically, composer, 54);
            int badgeRowKey = composer.P_3;
            s0_2 badgeRowLocals = composer.n();
            Q.o_2 badgeRowMaterialized = Q.a_2.d(composer, base);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, badgeRowPolicy);
            E.d_2.W(composer, setLocals, badgeRowLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), badgeRowKey)) {
                m.u_2.f(badgeRowKey, composer, badgeRowKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, badgeRowMaterialized);
            // The badge colour comes from badgeTone: "success" gives palette.success, "info" gives
            // primaryColor, and any other tone (such as the free plan's "neutral") gives
            // palette.textSecondary.
            String tone = plan.badgeTone;
            boolean isSuccess = H3.j_2.a(tone, "success");
            long toneColor = palette.success;
            // successColor is assigned palette.success in both branches, so it never takes the
            // tone colour. It serves only as the savings pill background.
            long successColor;
            if (isSuccess) {
                successColor = toneColor;
            } else {
                boolean isInfo = H3.j_2.a(tone, "info");
                successColor = toneColor;
                if (isInfo) {
                    toneColor = accent;
                } else {
                    toneColor = palette.textSecondary;
                }
            }
            float smallSpacing = 4;
            // The badge background is the tone colour passed through X.r_2.b with 0.16, inside a
            // box with corner radius 4 and padding of 8 by 2.
            Q.o_2 badgeBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(base, u.e_2.a(smallSpacing)),
                    X.r_2.b(toneColor, 0.16F), rectangle);
            float tinySpacing = 2;
            Q.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.k(badgeBackground, spacing, tinySpacing);
            m0.G_2 badgePolicy = q.n_2.e(Q.b_2.h, false);
            int badgeKey = composer.P_3;
            s0_2 badgeLocals = composer.n();
            Q.o_2 badgeMaterialized = Q.a_2.d(composer, badgeModifier);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, badgePolicy);
            E.d_2.W(composer, setLocals, badgeLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), badgeKey)) {
                m.u_2.f(badgeKey, composer, badgeKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, badgeMaterialized);
            long badgeSize = a.a_2.Q(10);
            C0.C_2 bold = C0.C_2.p;
            C0.u_2 bodyFont = AppFonts.body;
            B.L_2.b(plan.badge, null, toneColor, badgeSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130962);
            composer.q(true);
            composer.X(140499401);
            if (!P3.k_2.C0("")) {
                B.L_2.b("", null, X.H_2.d(4294901882L), a.a_2.Q(10), null, bold, bodyFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130962);
            }
            composer.q(false);
            composer.q(true);
            // The title is drawn at 18 in bold, directly under the badge row.
            long titleSize = a.a_2.Q(18);
            B.L_2.b(plan.title, null, palette.textPrimary, titleSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 130962);
            long summarySize = a.a_2.Q(13);
            long summaryLineHeight = a.a_2.Q(19);
            // The summary is drawn at 13 with a line height of 19, in palette.textSecondary.
            B.L_2.b(plan.summary, null, palette.textSecondary, summarySize, null, null, bodyFont, 0L, null, null,
                    summaryLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            composer.X(933386031);
            if (!P3.k_2.C0("")) {
                long pillSize = a.a_2.Q(12);
                C0.C_2 medium = C0.C_2.n;
                B.L_2.b("",
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(g0.c_2.y(base,
                        u.e_2.a(999)), X.H_2.c(521189761), rectangle), 10, 5), palette.success, pillSize, null, medium,
                        bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            }
            composer.q(false);
            composer.X(933397106);
            boolean isFree = plan.isFree;
            // The price column needs both conditions. A paid plan whose price for the chosen
            // period is null shows no amount, yet it still gets a buy button below.
            if (!isFree && price != null) {
                q.w_2 pricePolicy = q.u_2.a(q.j_2.g(tinySpacing), alignStart, composer, 6);
                int priceKey = composer.P_3;
                s0_2 priceLocals = composer.n();
                Q.o_2 priceMaterialized = Q.a_2.d(composer, base);
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, setMeasurePolicy, pricePolicy);
                E.d_2.W(composer, setLocals, priceLocals);
                if (composer.O_3 || !H3.j_2.a(composer.N(), priceKey)) {
                    m.u_2.f(priceKey, composer, priceKey, setCompositeKey);
                }
                E.d_2.W(composer, setModifier, priceMaterialized);
                composer.X(140540684);
                if (!P3.k_2.C0("")) {
                    long strikeSize = a.a_2.Q(14);
                    C0.u_2 strikeFont = AppFonts.numeric;
                    I0.h_2 lineThrough = I0.h_2.d;
                    B.L_2.b("", null, palette.textSoft, strikeSize, null, null, strikeFont, 0L, lineThrough, null, 0L, 0,
                            false, 0, 0, null, null, composer, 100666368, 0, 130738);
                }
                composer.q(false);
                Q.f_2 alignBottom = Q.b_2.s;
                e0_2 amountPolicy = d0_2.b(q.j_2.g(smallSpacing), alignBottom, composer, 54);
                int amountKey = composer.P_3;
                s0_2 amountLocals = composer.n();
                Q.o_2 amountMaterialized = Q.a_2.d(composer, base);
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, setMeasurePolicy, amountPolicy);
                E.d_2.W(composer, setLocals, amountLocals);
                if (composer.O_3 || !H3.j_2.a(composer.N(), amountKey)) {
                    m.u_2.f(amountKey, composer, amountKey, setCompositeKey);
                }
                E.d_2.W(composer, setModifier, amountMaterialized);
                // The amount is drawn at 34 in the numeric font. The cycle suffix beside it gets 5
                // of bottom padding, and the row aligns to the bottom so the suffix sits near the
                // amount's baseline.
                long amountSize = a.a_2.Q(34);
                C0.u_2 numericFont = AppFonts.numeric;
                B.L_2.b(price.displayPrice, null, palette.textPrimary, amountSize, null, bold, numericFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                long periodSize = a.a_2.Q(14);
                Q.o_2 periodModifier = androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, 0.0F, 5, 7);
                B.L_2.b(price.cycleSuffix, periodModifier, palette.textSecondary, periodSize, null, null, bodyFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                composer.q(true);
                composer.X(140564993);
                // The sub-line is drawn only when C0 returns false for priceSub. Among the catalog
                // prices, only the yearly ones carry text here.
                if (!P3.k_2.C0(price.priceSub)) {
                    long noteSize = a.a_2.Q(12);
                    B.L_2.b(price.priceSub, null, palette.textSecondary, noteSize, null, null, bodyFont, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.X(933438713);
            // The pill appears only when savingsText is non-empty. Its text is highlightColor on a
            // successColor background with a 999 corner radius.
            if (savingsText.length() > 0) {
                long savingsSize = a.a_2.Q(12);
                B.L_2.b(savingsText,
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(g0.c_2.y(base,
                        u.e_2.a(999)), successColor, rectangle), 9, smallSpacing), PaywallKt.highlightColor, savingsSize,
                        null, bold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130960);
            }
            composer.q(false);
            Q.o_2 featuresModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            q.w_2 featuresPolicy = q.u_2.a(q.j_2.g(7), alignStart, composer, 6);
            int featuresKey = composer.P_3;
            s0_2 featuresLocals = composer.n();
            Q.o_2 featuresMaterialized = Q.a_2.d(composer, featuresModifier);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, featuresPolicy);
            E.d_2.W(composer, setLocals, featuresLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), featuresKey)) {
                m.u_2.f(featuresKey, composer, featuresKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, featuresMaterialized);
            composer.X(140589486);
            // Each highlight becomes a row with a success-coloured tick and the feature text at
            // weight 1.0. Long features wrap inside the row instead of pushing the tick away.
            for (String feature : (List<String>) plan.highlights) {
                Q.o_2 featureModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                Q.f_2 alignTop = Q.b_2.q;
                e0_2 featurePolicy = d0_2.b(q.j_2.g(spacing), alignTop, composer, 54);
                int featureKey = composer.P_3;
                s0_2 featureLocals = composer.n();
                Q.o_2 featureMaterialized = Q.a_2.d(composer, featureModifier);
                o0.k_2.e.getClass();
                o0.i_2 featureConstructor = o0.j_2.b;
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(featureConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, o0.j_2.f, featurePolicy);
                E.d_2.W(composer, o0.j_2.e, featureLocals);
                o0.h_2 featureSetKey = o0.j_2.g;
                if (composer.O_3 || !H3.j_2.a(composer.N(), featureKey)) {
                    m.u_2.f(featureKey, composer, featureKey, featureSetKey);
                }
                E.d_2.W(composer, o0.j_2.d, featureMaterialized);
                long checkSize = a.a_2.Q(13);
                C0.C_2 checkWeight = C0.C_2.p;
                B.L_2.b("✓", null, palette.success, checkSize, null, checkWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                long featureSize = a.a_2.Q(13);
                C0.u_2 featureFont = AppFonts.body;
                long featureLineHeight = a.a_2.Q(19);
                B.L_2.b(feature, f0_2.a(1.0F), palette.textPrimary, featureSize, null, null, featureFont, 0L, null, null,
                        featureLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129968);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // A paid plan ends with a tappable button. A free plan instead ends with a static line
            // of text and no click handler.
            if (!isFree) {
                composer.X(-1127133800);
                Q.o_2 buttonBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(base,
                        1.0F), 40), u.e_2.a(spacing)), X.H_2.d(4294901882L), rectangle);
                // The button is disabled exactly while pendingBuy is true, and the same flag
                // switches its label to the in-progress text.
                boolean buttonEnabled = !pendingBuy;
                composer.X(933480006);
                boolean onPurchaseChanged = (dirtyAll & 0x1c00) == 2048;
                // The cached action is rebuilt when the price changes (g), when onPurchase's slot
                // reads 2048, or when the plan changes (i). Switching month and year changes
                // `price`, so the action always carries the price currently shown.
                boolean buttonChanged = composer.g(price) | onPurchaseChanged | composer.i(plan);
                Object buttonValue = composer.N();
                if (buttonChanged || buttonValue == E.m_2.a) {
                    // DeferredAction bundles onPurchase with this card's price and plan. This is
                    // how the shared handler from PaywallScreen learns which plan and price was
                    // tapped.
                    buttonValue = new DeferredAction(onPurchase, price, plan, 2);
                    composer.h0(buttonValue);
                }
                kotlin.jvm.functions.Function0 buttonAction = (kotlin.jvm.functions.Function0) buttonValue;
                composer.q(false);
                Q.o_2 buttonModifier = androidx.compose.foundation.a_2.f(6, buttonAction, buttonBackground, null, buttonEnabled);
                m0.G_2 buttonPolicy = q.n_2.e(Q.b_2.l, false);
                int buttonKey = composer.P_3;
                s0_2 buttonLocals = composer.n();
                Q.o_2 buttonMaterialized = Q.a_2.d(composer, buttonModifier);
                o0.k_2.e.getClass();
                o0.i_2 buttonConstructor = o0.j_2.b;
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(buttonConstructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, o0.j_2.f, buttonPolicy);
                E.d_2.W(composer, o0.j_2.e, buttonLocals);
                o0.h_2 buttonSetKey = o0.j_2.g;
                if (composer.O_3 || !H3.j_2.a(composer.N(), buttonKey)) {
                    m.u_2.f(buttonKey, composer, buttonKey, buttonSetKey);
                }
                E.d_2.W(composer, o0.j_2.d, buttonMaterialized);
                // Label choice, in priority order: pending, then premium, then any other plan. A
                // pending purchase therefore shows the in-progress text on every paid card,
                // premium included.
                B.L_2.b(pendingBuy ? "处理中..."
                        : H3.j_2.a(plan.id, "premium") ? "升级到高级版"
                        : "立即开通", null, X.H_2.d(4294967295L), a.a_2.Q(13), null, C0.C_2.p, AppFonts.body,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                composer.q(true);
                composer.q(false);
            } else {
                // This note has 4 of top padding and no click handler, so tapping the free card
                // does nothing.
                composer.X(-1126559432);
                long freeSize = a.a_2.Q(12);
                C0.u_2 freeFont = AppFonts.body;
                B.L_2.b("当前免费版 · 无需购买",
                        androidx.compose.foundation.layout.b_2.n(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                        palette.textSecondary, freeSize, null, null, freeFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3126, 0, 130992);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures all four original arguments plus `changed`. The
            // constructor order here differs from PeriodChip's, as the ComposeCallLambda overloads
            // require.
            restartScope.d = new ComposeCallLambda(plan, selectedPeriod, pendingBuy, onPurchase, changed);
        }
    }

    /**
     * One top-up card: a rounded, bordered column of count, price and unit price above a small buy
     * button. Only the button is clickable, and `enabled` controls it alone; the card body has no
     * click handler.
     */
    public static final void TopUpPackCard(TopupPack pack, Q.o_2 modifier, boolean enabled, G3.a_2 onClick, E.s_2 composer,
            int changed) {
        composer.Z(-1736849757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // As in PlanCard, the onClick slot is completed separately. Its 2048 code decides whether
        // the ClickLambda wrapper is rebuilt.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
            float cardRadius = 12;
            Q.o_2 clippedCard = g0.c_2.y(modifier, u.e_2.a(cardRadius));
            long surface = palette.cardBg;
            C0.I_2 rectangle = X.H_2.a;
            Q.o_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, surface, rectangle);
            float borderWidth = 1;
            u.d_2 cardShape = u.e_2.a(cardRadius);
            // The caller's modifier (the row weight) is applied first. The clip, background,
            // border and 14 of inner padding are added after it, so the weight still sizes the
            // whole card.
            Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(q4.a_2.j(cardBackground, borderWidth, palette.cardBorder,
                    cardShape), 14);
            Q.e_2 centerHorizontally = Q.b_2.u;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.g(8), centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            s0_2 columnLocals = composer.n();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, cardModifier);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
            boolean hasApplier = composer.a instanceof E.e_2;
            if (!hasApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W(composer, setLocals, columnLocals);
            o0.h_2 setCompositeKey = o0.j_2.g;
            if (composer.O_3 || !H3.j_2.a(composer.N(), columnKey)) {
                m.u_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W(composer, setModifier, columnMaterialized);
            // The count label is the most prominent text at 20. The price is larger still at 24 in
            // the numeric font. The unit price is the smallest at 11 in palette.textSoft.
            String amount = pack.countLabel;
            long amountSize = a.a_2.Q(20);
            C0.C_2 bold = C0.C_2.p;
            C0.u_2 bodyFont = AppFonts.body;
            B.L_2.b(amount, null, palette.textPrimary, amountSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130962);
            long priceSize = a.a_2.Q(24);
            C0.u_2 numericFont = AppFonts.numeric;
            B.L_2.b(pack.displayPrice, null, palette.textPrimary, priceSize, null, bold, numericFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962);
            long unitPriceSize = a.a_2.Q(11);
            B.L_2.b(pack.unitLabel, null, palette.textSoft, unitPriceSize, null, null, bodyFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130994);
            // The buy button takes the full card width at height 28, with a corner radius of 4 and
            // the quiet button colours.
            Q.o_2 buttonSize = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(Q.l_2.b, 1.0F),
                    28);
            float buttonRadius = 4;
            Q.o_2 buttonBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(buttonSize, u.e_2.a(buttonRadius)),
                    palette.quietBtnBg, rectangle);
            u.d_2 buttonShape = u.e_2.a(buttonRadius);
            Q.o_2 buttonBorder = q4.a_2.j(buttonBackground, borderWidth, palette.quietBtnBorder, buttonShape);
            composer.X(445335521);
            // onClick's slot reads 2048 only when its check returned true. The wrapper is rebuilt
            // in that case or on the first pass, and reused otherwise.
            int onClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.N();
            if (onClickChanged != 0 || clickValue == E.m_2.a) {
                clickValue = new ClickLambda(onClick, 8);
                composer.h0(clickValue);
            }
            G3.a_2 clickAction = (G3.a_2) clickValue;
            composer.q(false);
            // `enabled` goes into the same a_2.f call that takes the click action, next to 6 and
            // the bordered modifier.
            Q.o_2 buttonModifier = androidx.compose.foundation.a_2.f(6, clickAction, buttonBorder, null, enabled);
            m0.G_2 boxPolicy = q.n_2.e(Q.b_2.l, false);
            int boxKey = composer.P_3;
            s0_2 boxLocals = composer.n();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, buttonModifier);
            if (!hasApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, boxPolicy);
            E.d_2.W(composer, setLocals, boxLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), boxKey)) {
                m.u_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            E.d_2.W(composer, setModifier, boxMaterialized);
            long buyLabelSize = a.a_2.Q(11);
            B.L_2.b("购买", null, palette.quietBtnText, buyLabelSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 130962);
            composer.q(true);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures the pack, modifier, enabled flag, onClick and the
            // caller's `changed`.
            restartScope.d = new ComposeCallLambda(pack, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Maps a checkout failure to a fixed Chinese message. The order of the checks decides the
     * result when a message matches several patterns. For example, a message containing both "403"
     * and "ACCOUNT_PRODUCT" gets the login prompt, because the auth checks run first.
     */
    public static final String toCheckoutErrorMessage(Throwable err) {
        // A throwable with no message is treated as "". The checks then run on that value, so the
        // method always returns one of its four strings.
        String message = err.getMessage();
        if (message == null) {
            message = "";
        }
        // The 401 and 403 codes are matched with false as the third argument, while "ACCOUNT_AUTH"
        // uses true. All three lead to the same login prompt that startCheckout shows when no
        // session exists.
        if (P3.k_2.u0(message, "401", false) || P3.k_2.u0(message, "403", false) || P3.k_2.u0(message, "ACCOUNT_AUTH", true)) {
            return "请先登录账号后再购买";
        }
        // Both provider codes map to a message saying no payment channel is available in the
        // current environment.
        if (P3.k_2.u0(message, "ACCOUNT_PAYMENT_PROVIDER_DISABLED", false)
                || P3.k_2.u0(message, "ACCOUNT_PAYMENT_PROVIDER_UNAVAILABLE", false)) {
            return "当前环境暂无可用支付通道";
        }
        // Any message matched on the "ACCOUNT_PRODUCT" prefix with true as the third argument
        // means the item cannot be bought right now.
        if (P3.k_2.u0(message, "ACCOUNT_PRODUCT", true)) {
            return "当前商品暂不可购买";
        }
        // Anything unmatched falls back to a generic "creating the order failed, try again later".
        return "创建订单失败，请稍后重试";
    }

    // Joins the digits of the text into a number; 0 when there are none.
    public static final int parseDigits(String text) {
        // Keeps digit characters in their original order and drops everything else, decimal points
        // included. For example, "¥9.9" collects "99" and "¥0.10/次" collects "010", so 9.9 and 99
        // give the same digit string.
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            // Character.isDigit also accepts non-ASCII decimal digits, such as full-width ones, so
            // those characters are kept as well.
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        // The collected string goes through P3.r_2.s0. Whenever that returns null, the method
        // returns 0, and PlanCard treats 0 as "no savings".
        Integer number = P3.r_2.s0(digits);
        return number != null ? number.intValue() : 0;
    }
}

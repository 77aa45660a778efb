/*
 * Builds the activity's content as three nested layers chosen by variant: variant 2 wraps variant
 * 1 in AppThemeKt.AppTheme, variant 1 wraps variant 0 in UiHelpers.showUpdateGate, and variant 0
 * picks the screen. Variant 0 reads three values with N and stores them with h0: a
 * PreferencesStore built once, a consumer-session flag recomputed when the AuthStateHolder value
 * changes, and an onboarding state loaded once from shared preferences. It shows the login prompt
 * without a session, the IME setup screen until onboarding is done, and the home content
 * otherwise.
 */
package app.home;

import android.content.SharedPreferences;

import E.a0_2;
import E.d_2;
import E.g0_2;
import E.m_2;
import E.s_2;

import H3.j_2;

import app.brilerio.keyboard.PreferencesStore;

import app.login.AuthStateHolder;

import app.privenix.ui.AuthStateLambda;

import app.compose.UiHelpers;

import app.chat.AppThemeKt;

import com.brilerio.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import M.g_2;

import kotlin.Unit;

public final class MainActivityContent implements Function2 {
    // 0: screen content, 1: wraps variant 0, 2: wraps variant 1
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s_2 $composer = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the second argument equal 2 and D() returns true, only
                // S() runs and nothing is rebuilt; each variant starts with this check.
                if ((intValue & 3) == 2 && $composer.D()) {
                    $composer.S();
                } else {
                    // Each X call in this branch is matched by a q(false) before the branch ends;
                    // keep them paired when adding or removing steps.
                    $composer.X(-1993626826);
                    Object it = $composer.N();
                    a0_2 empty = m_2.a;
                    MainActivity context = this.activity;
                    // A value equal to m_2.a means nothing is stored yet, so the PreferencesStore
                    // is built and stored with h0; later calls reuse it.
                    if (it == empty) {
                        it = new PreferencesStore(context);
                        $composer.h0(it);
                    }
                    PreferencesStore preferencesStore = (PreferencesStore) it;
                    $composer.q(false);
                    int intValue2 = ((Number) d_2.w(AuthStateHolder.stateFlow, $composer).getValue()).intValue();
                    $composer.X(-1993620508);
                    boolean changed = $composer.e(intValue2);
                    Object value = $composer.N();
                    // hasConsumerSession is queried again only when the AuthStateHolder value
                    // changed or nothing is stored, so an unchanged state value reuses the stored
                    // result.
                    if (changed || value == empty) {
                        value = Boolean.valueOf(AuthSessions.getAuthClient().hasConsumerSession());
                        $composer.h0(value);
                    }
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    $composer.q(false);
                    $composer.X(-1993616765);
                    Object it2 = $composer.N();
                    if (it2 == empty) {
                        j_2.e(context, "context");
                        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("brilerio_onboarding", 0);
                        // Mode 0 opens the file privately, and a missing onboarding_done_v1 key
                        // counts as not done.
                        Object onboardingState = d_2.O(Boolean.valueOf(sp.getBoolean("onboarding_done_v1", false)), a0_2.m);
                        $composer.h0(onboardingState);
                        it2 = onboardingState;
                    }
                    g0_2 onboardingDone = (g0_2) it2;
                    $composer.q(false);
                    // The session check comes first, so without a consumer session LoginPrompt
                    // shows even when onboarding is done.
                    if (!booleanValue) {
                        $composer.X(-1672409952);
                        HomeScreen.LoginPrompt(preferencesStore, $composer, 8);
                        $composer.q(false);
                    } else if (!(Boolean) onboardingDone.getValue()) {
                        $composer.X(-1672311837);
                        $composer.X(-1993605643);
                        Object it3 = $composer.N();
                        if (it3 == empty) {
                            // Built once and reused, so the lambda handed to the setup screen
                            // keeps the same onboardingDone state across calls.
                            it3 = new AuthStateLambda(onboardingDone, 16);
                            $composer.h0(it3);
                        }
                        $composer.q(false);
                        UiHelpers.showImeSetupScreen(context, (G3.a_2) it3, $composer, 48);
                        $composer.q(false);
                    } else {
                        $composer.X(-1672178134);
                        HomeScreen.HomeContent(0, $composer);
                        $composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                s_2 $composer2 = (s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && $composer2.D()) {
                    $composer2.S();
                } else {
                    // A fresh variant-0 instance is created on each call here.
                    UiHelpers.showUpdateGate(g_2.b(-772823861, new MainActivityContent(this.activity, 0), $composer2), $composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                s_2 $composer3 = (s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && $composer3.D()) {
                    $composer3.S();
                } else {
                    AppThemeKt.AppTheme(g_2.b(-436852470, new MainActivityContent(this.activity, 1), $composer3), $composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

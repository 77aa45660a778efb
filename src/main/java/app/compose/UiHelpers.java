package app.compose;

import B.L_2;

import C0.C_2;
import C0.I_2;

import E.a0_2;
import E.b1_2;
import E.g0_2;
import E.l0;
import E.s0_2;
import E.x0_2;

import G3.c_2;

import H3.j_2;

import J0.m_2;
import J0.n_2;

import K3.e_2;

import M3.d_2;

import O3.h_2;

import P3.r_2;

import Q.l_2;
import Q.o_2;

import Q2.b_2;

import Q3.B_2;
import Q3.z_2;

import X.H_2;

import Z3.s_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import card.CardStyle;
import card.CardTitle;
import card.CardWhenMappings;
import app.keyboard.DeferredAction;
import app.defaults.EmptyAction;
import app.keyboard.PopupComposable;
import card.PopupEffectLambda;

import app.privenix.FlagComposable;

import app.brilerio.ui.BridgeHandler;
import app.brilerio.ui.EffectHandler;
import app.brilerio.ui.ActionDispatcher;

import fonts.FontFamilies;

import i0.x_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import k1.f_2;
import k1.g_2;

import lambdas.ContextAction;
import lambdas.FlagAction;
import app.privenix.ui.ComposeCallback;
import app.privenix.ui.ComposableDispatcher;

import m.u_2;

import m0.G_2;

import app.pet.T_2;

import o0.i_2;

import app.brilerio.keyboard.AllowlistLambda;
import app.onboarding.OnboardingAction;
import callbacks.ClickLambda;
import app.onboarding.OnboardingColors;
import app.onboarding.OnboardingCompleteAction;
import app.onboarding.OnboardingBodyLambda;
import app.onboarding.OnboardingPermSnapshot;
import onboarding.OnboardingScreenLambda;
import app.onboarding.OnboardingStepLambda;
import app.brilerio.ui2.EchoUiUtils;
import app.brilerio.keyboard.SlotShiftAction;

import org.json.JSONArray;
import org.json.JSONObject;

import q.d0_2;
import q.e0_2;
import q.f0_2;
import q.w_2;

import app.dradavex.BridgeTask;

import app.brilerio.keyboard.ActionLambda;
import app.brilerio.keyboard.AuthTokenRestorer;
import app.onboarding.OnboardingContentLambda;
import app.brilerio.keyboard.PreferencesStore;
import app.brilerio.keyboard.SettingsShellLambda;
import app.brilerio.keyboard.ActionButtonsKt;
import app.brilerio.keyboard.SlotEditorContent;

import slots.HoldConfig;
import slots.HoldItem;
import slots.SlotKind;

import app.onboarding2.OnboardingContent;
import app.onboarding2.OnboardingStepDef;

import app.session.SettingsSync;

import app.chat.AppPalette;
import app.chat.AppPalettes;

import app.update.BannerComposable;
import app.update.UpdateSideEffect;
import app.update.DownloadState;
import app.update.DownloadingState;
import app.update.ForcedState;
import app.update.OptionalState;
import app.update.ReadyState;
import app.update.IdleState;
import app.update.NoUpdateState;
import update.UpdateEffect;
import app.update.DialogComposable;
import app.update.UpdateInfo;
import app.update.UpdateState;

import ui.text.F_2;

/**
 * Abstract only because of getFilePaths, which b() reads on every call; every other member is
 * static and needs no instance.
 */
public abstract class UiHelpers implements b_2 {
    /**
     * Returns other only when value is strictly smaller, so equal inputs return value itself.
     */
    public static long maxLong(long value, long other) {
        return value < other ? other : value;
    }

    /**
     * Returns other only when value is strictly greater. Any comparison with NaN is false, so
     * minFloat(NaN, 1f) returns NaN while minFloat(1f, NaN) returns 1f: argument order decides
     * whether a NaN survives.
     */
    public static float minFloat(float value, float other) {
        return value > other ? other : value;
    }

    /**
     * The empty-range check runs before value is looked at, so coerceInDouble(5, 10, 0) throws
     * even though 5 lies between the two bounds. A NaN value fails both comparisons and comes back
     * as NaN, and a NaN bound makes minimum > maximum false, so no exception is raised for it.
     * Example: coerceInDouble(-3.5, 0, 1) returns 0.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as coerceInDouble for floats: inverted bounds throw first and a NaN value passes
     * through unchanged; coerceInFloat(1.7f, 0f, 1f) returns 1f.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Integer form of the same clamp with inclusive bounds: coerceInInt(10, 0, 10) returns 10 and
     * coerceInInt(11, 0, 10) also returns 10. Equal bounds are allowed and pin every input to that
     * single value.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long form of the clamp, e.g. coerceInLong(-1, 0, 100) returns 0; an inverted range throws
     * before value is compared at all.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Hands the array straight to A3.b_2; nothing in this method orders, filters or checks the
     * entries.
     */
    public static final A3.b_2 enumEntries(Enum[] entries) {
        j_2.e(entries, "entries");
        return new A3.b_2(entries);
    }

    public static final boolean equalInts(int left, int right) {
        return left == right;
    }

    /**
     * Same body as equalInts: a plain int equality test.
     */
    public static final boolean equalIntPair(int left, int right) {
        return left == right;
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or " h2" fall through to the
     * IOException, whose message ends with the rejected name. Six names are accepted, and "h2" and
     * "h2_prior_knowledge" map to two different s_2 constants, so they are not aliases of each
     * other.
     */
    public static s_2 parseHttpProtocol(String name) throws IOException {
        s_2 protocol;
        if (name.equals("http/1.0")) {
            protocol = s_2.HTTP_1_0;
        } else if (name.equals("http/1.1")) {
            protocol = s_2.HTTP_1_1;
        } else if (name.equals("h2_prior_knowledge")) {
            protocol = s_2.H2_PRIOR_KNOWLEDGE;
        } else if (name.equals("h2")) {
            protocol = s_2.HTTP_2;
        } else if (name.equals("spdy/3.1")) {
            protocol = s_2.SPDY_3;
        } else {
            if (!name.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(name));
            }
            protocol = s_2.QUIC;
        }
        return protocol;
    }

    public static final f_2 findLifecycleOwner(View view) {
        j_2.e(view, "<this>");
        return (f_2) h_2.I(h_2.K(h_2.J(view, g_2.j), g_2.k));
    }

    public static C_2 regularWeight() {
        return C_2.p;
    }

    /**
     * Creates the c1.a_2 on first use, stores it under tag key 2131099713, and returns that same
     * object on every later call for the same view, so anything kept in it lives as long as the
     * tag does. setLifecycleOwner writes a different key, so the two values never overwrite each
     * other.
     */
    public static final c1.a_2 getViewTagState(View view) {
        c1.a_2 tag = (c1.a_2) view.getTag(2131099713);
        if (tag == null) {
            tag = new c1.a_2();
            view.setTag(2131099713, tag);
        }
        return tag;
    }

    /**
     * value.a is cut at F_2.e(selection) and F_2.d(selection), the same two offsets
     * textBeforeCursor ends at and textAfterCursor starts from, so the three slices line up with
     * no gap or overlap between them.
     */
    public static final x0.f_2 selectedText(D0.C_2 value) {
        x0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(F_2.e(selection), F_2.d(selection));
    }

    /**
     * Narrows the double to float before packing, so only float precision survives:
     * toTextUnitFromDouble(1.2) stores the float nearest to 1.2. The unit type is the same one
     * toSpUnit uses.
     */
    public static final long toTextUnitFromDouble(double value) {
        return packUnit(4294967296L, (float) value);
    }

    /**
     * 4294967296L is 1L << 32, so the unit type occupies bit 32 and the low 32 bits hold the float
     * bits of value; toSpUnit(13) therefore gives 0x0000000141500000, since 13f has the bits
     * 0x41500000.
     */
    public static final long toSpUnit(int value) {
        return packUnit(4294967296L, value);
    }

    /**
     * The end offset is clamped to value.a.a.length(), so near the end of the text fewer than
     * count characters come back: with length 10, cut point 8 and count 5 the slice runs from 8 to
     * 10, two characters.
     */
    public static final x0.f_2 textAfterCursor(D0.C_2 value, int count) {
        x0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(F_2.d(selection), Math.min(F_2.d(selection) + count, value.a.a.length()));
    }

    /**
     * The start is floored at 0, so with cut point 2 and count 5 the slice runs from 0 to 2, and
     * count 0 yields an empty slice at the cut point.
     */
    public static final x0.f_2 textBeforeCursor(D0.C_2 value, int count) {
        x0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, F_2.e(selection) - count), F_2.e(selection));
    }

    /**
     * "&" must be replaced first. Otherwise the "&" inside "&lt;" and the other entities would be
     * escaped again, turning "<" into "&amp;lt;". Single quotes are left as they are.
     */
    public static String escapeHtml(String text) {
        return r_2.p0(r_2.p0(r_2.p0(r_2.p0(text, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * A missing scheme or host becomes the empty string, which then fails the scheme test, so a
     * relative or scheme-less Uri returns false instead of throwing. The host must equal the first
     * listed name or end with the dot-prefixed suffix, so any subdomain passes but the suffix
     * without its leading dot does not, and a plain http scheme never matches.
     */
    public static boolean isAlipayHttpsUri(Uri uri) {
        String scheme = uri.getScheme();
        String hostText = "";
        if (scheme == null) {
            scheme = "";
        }
        String host = uri.getHost();
        if (host != null) {
            hostText = host;
        }
        Locale locale = Locale.ROOT;
        String lowerScheme = scheme.toLowerCase(locale);
        j_2.d(lowerScheme, "toLowerCase(...)");
        boolean isHttps = lowerScheme.equals("https");
        boolean matches = false;
        if (isHttps) {
            String lowerHost = hostText.toLowerCase(locale);
            j_2.d(lowerHost, "toLowerCase(...)");
            if (lowerHost.equals("openapi.alipay.com") || lowerHost.endsWith(".alipay.com")) {
                matches = true;
            }
        }
        return matches;
    }

    // True when neither packed float has an all-ones exponent (no infinity or NaN).
    public static final boolean isFinite(long packed) {
        // After masking and XOR, a 32-bit half is zero exactly when all its exponent bits were
        // set; any other half keeps only bits within 23 to 30, so it stays below 2^31.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test: 4294967297L is 0x0000000100000001, so one is subtracted from each half,
        // and bit 31 of a half is set in both the difference and ~exponents only when that half
        // was zero. Trace with first = Infinity: its high half becomes 0, 0 - 1 sets bit 63,
        // ~exponents also has bit 63, the mask keeps it, and the method returns false. A borrow
        // out of a zero low half can disturb the high half, but by then the result is already
        // false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Bits 31 and 63 are cleared before the comparison, so the sign bit of either packed half is
     * ignored; isUnspecified tests the same masked value with == and is the exact complement.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Only bits 32 to 39 are inspected: a value from toSpUnit has bit 32 set and returns false,
     * while a long whose high word is zero, such as 0x3F800000L, returns true whatever its low 32
     * bits hold.
     */
    public static final boolean hasNoUnitType(long textUnit) {
        n_2[] unitTypes = m_2.b;
        return (textUnit & 0xff00000000L) == 0L;
    }

    /**
     * Same mask and constant as isSpecified, so for every input exactly one of the two methods
     * returns true.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Bounds come from range.h and range.i after the empty check. The branches keep last + 1 from
     * overflowing: for 3..7 the call is c(3, 8); for 5..Integer.MAX_VALUE both bounds shift down,
     * giving c(4, Integer.MAX_VALUE) with 1 added back to its result; only a range spanning
     * Integer.MIN_VALUE to Integer.MAX_VALUE falls through to b() with no bounds at all.
     */
    public static final int nextIntInRange(e_2 random, d_2 range) {
        j_2.e(random, "<this>");
        j_2.e(range, "range");
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int first = range.h;
        int last = range.i;
        int result;
        if (last < Integer.MAX_VALUE) {
            last++;
            result = random.c(first, last);
        } else if (first > Integer.MIN_VALUE) {
            first--;
            result = random.c(first, last) + 1;
        } else {
            result = random.b();
        }
        return result;
    }

    /**
     * Only onBack gets a dirty field here; store is never handed to e, g, h or i, so the skip test
     * looks at onBack alone. Example: i(onBack) false writes 16, 16 & 0x11 is 16, so when D() is
     * also true S runs and nothing is drawn; i(onBack) true writes 32, the test fails and the page
     * is built again.
     */
    public static final void showAdvancedSettings(PreferencesStore store, G3.a_2 onBack, E.s_2 $composer, int $changed) {
        j_2.e(store, "store");
        j_2.e(onBack, "onBack");
        $composer.Z(-1854861340);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.i(onBack) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0x11) == 16 && $composer.D()) {
            $composer.S();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = (AppPalette) $composer.l(AppPalettes.appPaletteLocal);
            // $dirty << 3 & 0x380 moves onBack's field from 0x70 into the third slot, where
            // showSettingsPage checks onBack, and 0xc36 fills its title, state and actions slots
            // with non-zero fields so showSettingsPage takes them as given instead of calling g or
            // i on them.
            showSettingsPage("\u9ad8\u7ea7\u8bbe\u7f6e", "ADVANCED", onBack,
                    M.g_2.b(-1740469862, new AllowlistLambda(context, 1, palette), $composer), $composer,
                    $dirty << 3 & 0x380 | 0xc36);
        }
        // Whatever u returns gets, in d, a lambda holding the same store, onBack and $changed;
        // ActionLambda's last argument is 3 here, 2 in showCustomPromptSettings and 1 in
        // showQuickKeySettings.
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(store, onBack, $changed, 3);
        }
    }

    /**
     * The 0xffffffffL mask is required: floatToIntBits widens with sign extension, so a negative
     * value such as -1f (0xBF800000) would otherwise fill the whole high word and overwrite the
     * unit type. & binds tighter than |, so the mask touches only the float bits.
     */
    public static final long packUnit(long unitType, float value) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        n_2[] unitTypes = m_2.b;
        return packed;
    }

    /**
     * Three outcomes keyed on the unit type. For the bit-32 type that toSpUnit writes,
     * density.M(textUnit) is returned directly unless density.p() exceeds 1.05; above that,
     * reference is scaled by m_2.c(textUnit) divided by m_2.c(density.d0(reference)). For the
     * bit-33 type (8589934592L is 2L << 32) m_2.c(textUnit) multiplies reference, so a stored 1.5
     * with reference 20 gives 30. Any other type returns NaN to the caller.
     */
    public static final float convertToPixels(long textUnit, float reference, J0.b_2 density) {
        long unitType = m_2.b(textUnit);
        float factor;
        if (n_2.a(unitType, 4294967296L)) {
            // Written as a negated >, so a NaN from density.p() also takes the direct density.M
            // path.
            if (!(density.p() > 1.05)) {
                return density.M(textUnit);
            }
            long referenceUnit = density.d0(reference);
            factor = m_2.c(textUnit) / m_2.c(referenceUnit);
        } else {
            if (!n_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = m_2.c(textUnit);
        }
        return factor * reference;
    }

    /**
     * Draws a full-width bar holding an optional back button and a weighted next button. isLast
     * does not test the position: the label uses currentStep == list.size() - 1 for that, while
     * isLast only picks the next button's colors and whether it gets a click handler;
     * showImeSetupScreen passes its nextEnabled flag in this slot. currentStep must index list
     * whenever it is not the final index, because the label then reads list.get(currentStep).next.
     */
    public static final void showEchoStepCard(int currentStep, List list, boolean isLast, G3.a_2 onBack,
            G3.a_2 onNext, E.s_2 $composer, int $changed) {
        $composer.Z(-1584284138);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.e(currentStep) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.i(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty0 |= $composer.h(isLast) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty0 |= $composer.i(onBack) ? 2048 : 1024;
        }
        // Five arguments, five 3-bit fields at 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A field the
        // caller already filled is used as given; an empty one is filled from e, i or h, with the
        // higher value written when the call returns true. The skip test 0x2493 == 9362 needs bit
        // 0 clear and the lower value (2, 16, 128, 1024, 8192) set in every field, which a true
        // result never writes.
        int $dirty = ($changed & 0x6000) == 0 ? dirty0 | ($composer.i(onNext) ? 16384 : 8192) : dirty0;
        if (($dirty & 0x2493) == 9362 && $composer.D()) {
            $composer.S();
        } else {
            // The non-last label names the next step: each step's next field holds it.
            String label = currentStep == list.size() - 1 ? "\u5f00\u59cb\u4f7f\u7528 EchoType \u2192"
                    : D0.r_2.j("\u4e0b\u4e00\u6b65 \u00b7 ", ((OnboardingStepDef) list.get(currentStep)).next,
                    " \u2192");
            l_2 base = l_2.b;
            o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            long barColor = H_2.d(3942975242L);
            I_2 rectangle = H_2.a;
            o_2 barBackground = androidx.compose.foundation.a_2.b(fullWidth, barColor, rectangle);
            // BridgeHandler(3) takes nothing from this call's arguments, so it is built only when
            // N returns E.m_2.a and the stored one is reused on every later call.
            $composer.X(-292004629);
            Object cachedDraw = $composer.N();
            a0_2 empty = E.m_2.a;
            if (cachedDraw == empty) {
                cachedDraw = new BridgeHandler(3);
                $composer.h0(cachedDraw);
            }
            c_2 drawBlock = (c_2) cachedDraw;
            $composer.q(false);
            o_2 drawn = androidx.compose.ui.draw.a_2.a(barBackground, drawBlock);
            float horizontal = 18;
            float vertical = 10;
            o_2 padded = androidx.compose.foundation.layout.b_2.m(drawn, horizontal, vertical, horizontal, vertical);
            Q.f_2 centerVertically = Q.b_2.r;
            e0_2 rowPolicy = d0_2.b(q.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P_3;
            s0_2 rowLocals = $composer.n();
            o_2 rowModifier = Q.a_2.d($composer, padded);
            i_2 nodeFactory = o0.j_2.b;
            // Each node below is emitted in one fixed order: this applier type check, b0, then
            // m(nodeFactory) when O_3 is true or k0 otherwise, then W for policy, locals, the key
            // (written only when O_3 is true or N differs from it) and modifier. A non-E.e_2
            // applier reaches E.d_2.J() and then throw null, which raises NullPointerException, so
            // nothing after it runs.
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            E.d_2.W($composer, setPolicy, rowPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W($composer, setLocals, rowLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), rowKey)) {
                u_2.f(rowKey, $composer, rowKey, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, rowModifier);
            Q.g_2 center = Q.b_2.l;
            // The back button appears only after the first step; at step 0 a q.c_2.b with
            // b_2.t(base, 60) stands in its place, and after the back button a second q.c_2.b with
            // b_2.t(base, vertical) sits between it and the next button.
            if (currentStep > 0) {
                $composer.X(-169991354);
                o_2 backHeight = androidx.compose.foundation.layout.b_2.e(base, 48);
                float corner = 8;
                o_2 backBorder = q4.a_2.j(g0.c_2.y(backHeight, u.e_2.a(corner)), 1, OnboardingColors.border,
                        u.e_2.a(corner));
                $composer.X(133069306);
                // onBack's field equals 2048 only after i(onBack) returned true, so the
                // ClickLambda is rebuilt then or when N gives E.m_2.a, and reused otherwise.
                // showImeSetupScreen passes 3072 here, which leaves this field at 3072, so from
                // there the lambda is built once.
                int backChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedBack = $composer.N();
                if (backChanged != 0 || cachedBack == empty) {
                    cachedBack = new ClickLambda(onBack, 2);
                    $composer.h0(cachedBack);
                }
                G3.a_2 backClick = (G3.a_2) cachedBack;
                $composer.q(false);
                o_2 backModifier = androidx.compose.foundation.layout.b_2.l(14, 0.0F, 2,
                        androidx.compose.foundation.a_2.f(7, backClick, backBorder, null, false));
                G_2 backPolicy = q.n_2.e(center, false);
                int backKey = $composer.P_3;
                s0_2 backLocals = $composer.n();
                o_2 backMaterialized = Q.a_2.d($composer, backModifier);
                if (!validApplier) {
                    E.d_2.J();
                    throw null;
                }
                $composer.b0();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.k0();
                }
                E.d_2.W($composer, setPolicy, backPolicy);
                E.d_2.W($composer, setLocals, backLocals);
                if ($composer.O_3 || !j_2.a($composer.N(), backKey)) {
                    u_2.f(backKey, $composer, backKey, setKey);
                }
                E.d_2.W($composer, setModifier, backMaterialized);
                long backSize = toSpUnit(13);
                C_2 regular = C_2.p;
                L_2.b("\u2190 \u8fd4\u56de", null, OnboardingColors.linkText, backSize, null, regular,
                        OnboardingColors.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772934, 0,
                        130962);
                $composer.q(true);
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.t(base, vertical));
                $composer.q(false);
            } else {
                $composer.X(-169539777);
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.t(base, 60));
                $composer.q(false);
            }
            // The next button is sized from the weight modifier f0_2.a(1.0F) with height 48 and
            // clipped to corner 8; isLast picks the accent background, otherwise the fixed H_2.c
            // color.
            o_2 nextBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(
                    f0_2.a(1.0F), 48), u.e_2.a(8)), isLast ? OnboardingColors.accent : H_2.c(773053932), rectangle);
            $composer.X(133089483);
            o_2 nextClickable;
            // Without isLast the next button gets base as its clickable part, so taps on it do
            // nothing; with it, a ClickLambda around onNext is built when the 0xe000 field equals
            // 16384, the value i(onNext) true writes, or when N returns E.m_2.a.
            if (isLast) {
                $composer.X(133090554);
                int nextChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object cachedNext = $composer.N();
                if (nextChanged != 0 || cachedNext == empty) {
                    cachedNext = new ClickLambda(onNext, 0);
                    $composer.h0(cachedNext);
                }
                G3.a_2 nextClick = (G3.a_2) cachedNext;
                $composer.q(false);
                nextClickable = androidx.compose.foundation.a_2.f(7, nextClick, base, null, false);
            } else {
                nextClickable = base;
            }
            $composer.q(false);
            o_2 nextModifier = nextBackground.e(nextClickable);
            G_2 nextPolicy = q.n_2.e(center, false);
            int nextKey = $composer.P_3;
            s0_2 nextLocals = $composer.n();
            o_2 nextMaterialized = Q.a_2.d($composer, nextModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, nextPolicy);
            E.d_2.W($composer, setLocals, nextLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), nextKey)) {
                u_2.f(nextKey, $composer, nextKey, setKey);
            }
            E.d_2.W($composer, setModifier, nextMaterialized);
            long nextSize = toSpUnit(14);
            C_2 regular = C_2.p;
            // The label color follows isLast too: OnboardingColors.background on the accent
            // button, mutedText on the plain one.
            L_2.b(label, null, isLast ? OnboardingColors.background : OnboardingColors.mutedText, nextSize, null,
                    regular, OnboardingColors.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1772544, 0, 130962);
            $composer.q(true);
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            // The stored lambda keeps all five arguments plus $changed.
            scope.d = new OnboardingBodyLambda(currentStep, list, isLast, onBack, onNext, $changed);
        }
    }

    /**
     * Uses tag key 2131099736, distinct from getViewTagState's key, so storing an owner never
     * replaces the c1.a_2 kept there.
     */
    public static final void setLifecycleOwner(View view, f_2 owner) {
        j_2.e(view, "<this>");
        view.setTag(2131099736, owner);
    }

    /**
     * Unlike showAdvancedSettings, store and onBack both get dirty fields, so the skip test 0x13
     * == 18 needs the lower value of both, 2 and 16. Only onBack's field moves into
     * showSettingsPage's third slot; store reaches the page content only through
     * OnboardingContentLambda(2, store).
     */
    public static final void showCustomPromptSettings(PreferencesStore store, G3.a_2 onBack, E.s_2 $composer,
            int $changed) {
        j_2.e(store, "store");
        j_2.e(onBack, "onBack");
        $composer.Z(-731235273);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(store) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.S();
        } else {
            showSettingsPage("\u4e2a\u6027\u5316\u63d0\u793a\u8bcd\u8bbe\u7f6e", "CUSTOM_PROMPTS", onBack,
                    M.g_2.b(-1109660947, new OnboardingContentLambda(2, store), $composer), $composer,
                    $dirty << 3 & 0x380 | 0xc36);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(store, onBack, $changed, 2);
        }
    }

    /**
     * A color of exactly 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * inserted at start or end does not take on the color.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(H_2.y(color)), start, end, 33);
        }
    }

    public static J0.c_2 defaultDensity() {
        return new J0.c_2(1.0F, 1.0F);
    }

    /**
     * Only the bit-32 and bit-33 unit types add a span; any other type leaves the text as it is.
     * The bit-32 branch converts through density.M and rounds with J3.a_2.U into an
     * AbsoluteSizeSpan whose false flag means the size is in pixels; the bit-33 branch uses
     * m_2.c(fontSize) as a RelativeSizeSpan multiplier. Both use flag 33, as applyForegroundColor
     * does.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long fontSize, J0.b_2 density, int start, int end) {
        long unitType = m_2.b(fontSize);
        if (n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(J3.a_2.U(density.M(fontSize)), false), start, end, 33);
        } else if (n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Draws a card whose colors, paddings and gaps depend on style, optionally topped by a header
     * row from badgeText, then one chip per string in list. Only badgeText, list, style and
     * enablePopping get e, g, h or i checks in $dirty, plus modifier in $dirty2; the remaining
     * fields are set by the constants 0xc00 and 0x36c00000. Five held values (minHeight, pressed,
     * popped, offset, scale) are shared with PopupEffectLambda, and minHeight's value also feeds
     * b_2.h on modifier.
     */
    public static final void showQuotaCard(String text, String badgeText, List list, String hint, String warning,
            CardStyle style, boolean enablePopping, G3.a_2 addAction, o_2 modifier, E.s_2 $composer, int $changed,
            int $changed2) {
        $composer.Z(-458195800);
        int dirty0;
        if (($changed & 0x30) == 0) {
            dirty0 = ($composer.g(badgeText) ? 32 : 16) | $changed;
        } else {
            dirty0 = $changed;
        }
        int dirty1 = (($changed & 0x180) == 0 ? dirty0 | ($composer.i(list) ? 256 : 128) : dirty0) | 0xc00;
        if ((0x30000 & $changed) == 0) {
            dirty1 |= $composer.g(style) ? 131072 : 65536;
        }
        int $dirty = ((0x180000 & $changed) == 0 ? dirty1 | ($composer.h(enablePopping) ? 1048576 : 524288) : dirty1)
                | 0x36c00000;
        int $dirty2 = ($changed2 & 6) == 0 ? $changed2 | ($composer.g(modifier) ? 4 : 2) : $changed2;
        String restartText;
        String restartHint;
        String restartWarning;
        G3.a_2 restartAction;
        // The skip needs the 0x12490491 bits of $dirty to equal 306775184, modifier's lower value
        // 2 in $dirty2, and D() true; only then does S run and the incoming arguments go to the
        // stored lambda as they came.
        if ((0x12490491 & $dirty) == 306775184 && ($dirty2 & 3) == 2 && $composer.D()) {
            $composer.S();
            restartText = text;
            restartHint = hint;
            restartWarning = warning;
            restartAction = addAction;
        } else {
            // The five holders are made with E.d_2.O and a0_2.m, each only when N returns E.m_2.a,
            // so they persist across calls and a new style or list does not reset them.
            $composer.X(1757378879);
            Object cachedHeight = $composer.N();
            a0_2 empty = E.m_2.a;
            a0_2 policy = a0_2.m;
            if (cachedHeight == empty) {
                cachedHeight = E.d_2.O(0.0F, policy);
                $composer.h0(cachedHeight);
            }
            g0_2 minHeight = (g0_2) cachedHeight;
            Object cachedPressed = u_2.d(1757380642, $composer, false);
            if (cachedPressed == empty) {
                cachedPressed = E.d_2.O(Boolean.FALSE, policy);
                $composer.h0(cachedPressed);
            }
            g0_2 pressed = (g0_2) cachedPressed;
            Object cachedPopped = u_2.d(1757382658, $composer, false);
            if (cachedPopped == empty) {
                cachedPopped = E.d_2.O(Boolean.FALSE, policy);
                $composer.h0(cachedPopped);
            }
            g0_2 popped = (g0_2) cachedPopped;
            Object cachedOffset = u_2.d(1757384351, $composer, false);
            if (cachedOffset == empty) {
                cachedOffset = E.d_2.O(0.0F, policy);
                $composer.h0(cachedOffset);
            }
            g0_2 offset = (g0_2) cachedOffset;
            Object cachedScale = u_2.d(1757385951, $composer, false);
            if (cachedScale == empty) {
                cachedScale = E.d_2.O(0.0F, policy);
                $composer.h0(cachedScale);
            }
            g0_2 scale = (g0_2) cachedScale;
            $composer.q(false);
            // Only the style that CardWhenMappings maps to 1 gets its own background and border
            // colors; every other style uses X.r_2.f for both.
            int[] styleMapping = CardWhenMappings.$SwitchMap$card$CardStyle;
            long backgroundColor;
            switch (styleMapping[style.ordinal()]) {
                case 1:
                    backgroundColor = H_2.d(4195226394L);
                    break;
                default:
                    backgroundColor = X.r_2.f;
                    break;
            }
            long borderColor;
            switch (styleMapping[style.ordinal()]) {
                case 1:
                    borderColor = H_2.c(777545604);
                    break;
                default:
                    borderColor = X.r_2.f;
                    break;
            }
            CardStyle quotaSurface = CardStyle.QUOTA_SURFACE;
            int borderWidth;
            // A border is drawn only for QUOTA_SURFACE: borderWidth stays 0 for every other style,
            // and the border step below runs only for a width above 0.
            if (style == quotaSurface) {
                borderWidth = 1;
            } else {
                borderWidth = 0;
            }
            o_2 sized = androidx.compose.foundation.layout.b_2.h(modifier, 0, ((Number) minHeight.getValue()).floatValue());
            // Used first as the corner radius, then as the vertical padding.
            float spacing = 8;
            o_2 card = androidx.compose.foundation.a_2.b(g0.c_2.y(sized, u.e_2.a(spacing)), backgroundColor, H_2.a);
            if (borderWidth > 0) {
                card = q4.a_2.j(card, borderWidth, borderColor, u.e_2.a(spacing));
            }
            CardStyle passive = CardStyle.PASSIVE;
            // Paddings worked through: PASSIVE gets 8 horizontal and 6 vertical, QUOTA_SURFACE 10
            // and 10, HINT 10 and 8 (spacing keeps its corner value), and every other style 10 and
            // 6.
            float horizontalPadding = style == passive ? spacing : 10;
            if (style == quotaSurface) {
                spacing = 10;
            } else if (style != CardStyle.HINT) {
                spacing = 6;
            }
            o_2 paddedCard = androidx.compose.foundation.layout.b_2.k(card, horizontalPadding, spacing);
            Boolean popKey = enablePopping;
            $composer.X(1757426771);
            // The gesture lambda is rebuilt when enablePopping's field equals 1048576, the value
            // h(enablePopping) true writes, or when N returns E.m_2.a; x_2.b then receives
            // enablePopping boxed as popKey alongside it.
            int gestureChanged = ((0x380000 & $dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object cachedGesture = $composer.N();
            if (gestureChanged != 0 || cachedGesture == empty) {
                cachedGesture = new PopupEffectLambda(enablePopping, null, pressed, popped, offset, scale, minHeight,
                        null);
                $composer.h0(cachedGesture);
            }
            G3.e_2 gesture = (G3.e_2) cachedGesture;
            $composer.q(false);
            o_2 inputModifier = x_2.b(paddedCard, popKey, null, gesture);
            G_2 boxPolicy = q.n_2.e(Q.b_2.h, false);
            int boxKey = $composer.P_3;
            s0_2 boxLocals = $composer.n();
            o_2 boxModifier = Q.a_2.d($composer, inputModifier);
            i_2 nodeFactory = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            E.d_2.W($composer, setPolicy, boxPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W($composer, setLocals, boxLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), boxKey)) {
                u_2.f(boxKey, $composer, boxKey, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, boxModifier);
            l_2 base = l_2.b;
            o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            q.b_2 start = q.j_2.a;
            CardStyle hintStyle = CardStyle.HINT;
            float columnGap;
            // HINT cards are tighter: 4 between column children and 2 between chip lines, against
            // 6 and 4 for every other style.
            if (style == hintStyle) {
                columnGap = 4;
            } else {
                columnGap = 6;
            }
            q.f_2 columnArrangement = q.j_2.g(columnGap);
            Q.e_2 startAlignment = Q.b_2.t;
            w_2 columnPolicy = q.u_2.a(columnArrangement, startAlignment, $composer, 0);
            int columnKey = $composer.P_3;
            s0_2 columnLocals = $composer.n();
            o_2 columnModifier = Q.a_2.d($composer, fullWidth);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, columnPolicy);
            E.d_2.W($composer, setLocals, columnLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), columnKey)) {
                u_2.f(columnKey, $composer, columnKey, setKey);
            }
            E.d_2.W($composer, setModifier, columnModifier);
            $composer.X(-650434088);
            if (!P3.k_2.C0(badgeText)) {
                o_2 headerWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                Q.f_2 centerVertically = Q.b_2.q;
                e0_2 headerPolicy = d0_2.b(q.j_2.d, centerVertically, $composer, 54);
                int headerKey = $composer.P_3;
                s0_2 headerLocals = $composer.n();
                o_2 headerModifier = Q.a_2.d($composer, headerWidth);
                if (!validApplier) {
                    E.d_2.J();
                    throw null;
                }
                $composer.b0();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.k0();
                }
                E.d_2.W($composer, setPolicy, headerPolicy);
                E.d_2.W($composer, setLocals, headerLocals);
                if ($composer.O_3 || !j_2.a($composer.N(), headerKey)) {
                    u_2.f(headerKey, $composer, headerKey, setKey);
                }
                E.d_2.W($composer, setModifier, headerModifier);
                // $dirty >> 3 & 0xe moves badgeText's field from 0x70 down to the first slot,
                // where CardTitle.show receives badgeText as its first argument.
                CardTitle.show(badgeText, 0, null, $composer, $dirty >> 3 & 0xe, 6);
                q.c_2.b($composer, f0_2.a(1.0F));
                // Only PASSIVE adds the fixed size-9 text in FontFamilies.titleFont with weight
                // C_2.m after the spacer.
                if (style == passive) {
                    $composer.X(228498862);
                    long disclaimerSize = toSpUnit(9);
                    C_2 light = C_2.m;
                    L_2.b("\u4ee5\u4e0b\u5185\u5bb9\u7531AI\u751f\u6210\uff0c\u53ef\u80fd\u5b58\u5728\u5e7b\u89c9",
                            null, H_2.c(2063597567), disclaimerSize, null, light, FontFamilies.titleFont, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, $composer, 1772934, 3120, 120722);
                    $composer.q(false);
                } else if (!P3.k_2.C0("")) {
                    $composer.X(228999016);
                    long badgeSize = toSpUnit(10);
                    C_2 medium = C_2.n;
                    L_2.b("", null, H_2.d(2248146943L), badgeSize, null, medium,
                            FontFamilies.labelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, $dirty >> 9 & 0xe | 0x30d80, 0, 130962);
                    $composer.q(false);
                } else {
                    $composer.X(229426661);
                    $composer.q(false);
                }
                $composer.q(true);
            }
            $composer.q(false);
            w_2 linesPolicy = q.u_2.a(q.j_2.g(style == hintStyle ? (float) 2 : 4), startAlignment, $composer, 48);
            int linesKey = $composer.P_3;
            s0_2 linesLocals = $composer.n();
            o_2 linesModifier = Q.a_2.d($composer, base);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, linesPolicy);
            E.d_2.W($composer, setLocals, linesLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), linesKey)) {
                u_2.f(linesKey, $composer, linesKey, setKey);
            }
            E.d_2.W($composer, setModifier, linesModifier);
            $composer.X(1115789522);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE elements; then
                // u3.l_2.y() runs before the throw.
                if (index < 0) {
                    u3.l_2.y();
                    throw null;
                }
                // Elements are cast to String, so a list holding anything else throws
                // ClassCastException at that element.
                String line = (String) next;
                CardStyle lineHintStyle = CardStyle.HINT;
                // The first line is highlighted; hint cards use smaller, dimmer chips.
                app.util.ComposeUtils.TagLabel(line, style == lineHintStyle ? 11 : 12, index == 0 ? C_2.n : C_2.m,
                        style == lineHintStyle && index == 0 ? H_2.d(3958695600L)
                        : style == lineHintStyle ? H_2.d(3103784959L)
                        : index == 0 ? H_2.d(3607101439L) : H_2.d(2499805183L),
                        style == lineHintStyle ? 2 : 1,
                        style == lineHintStyle && index == 0 ? H_2.c(1712722442)
                        : style == lineHintStyle ? H_2.c(1191971856)
                        : index == 0 ? H_2.c(1460276240) : H_2.c(1024068624), 8, 3,
                        style == lineHintStyle ? 8 : 7, null, $composer, 14155776);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
            $composer.X(-650359961);
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            restartText = "";
            restartHint = "";
            restartWarning = "";
            restartAction = null;
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new PopupComposable(restartText, badgeText, list, restartHint, restartWarning, style, enablePopping,
                    restartAction, modifier, $changed, $changed2);
        }
    }

    /**
     * Runs block directly on the calling thread with receiver and coroutine, then folds its result
     * into coroutine (kotlinx.coroutines' startUndispatchedOrReturn). An exception from block
     * completes coroutine exceptionally and is rethrown.
     */
    public static final Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, G3.e_2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /**
     * Draws a column of three rows: a title row ending in a step counter and a skip link, a row of
     * one segment per list entry, and a row with the current entry's num and title. Three dirty
     * fields (currentStep, list, onSkip); the skip test 0x93 == 146 needs their lower values 2, 16
     * and 128. currentStep must index list, because num and title are read through
     * list.get(currentStep).
     */
    public static final void showOnboardingHeader(int currentStep, List list, G3.a_2 onSkip, E.s_2 $composer,
            int $changed) {
        $composer.Z(308356927);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.e(currentStep) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.i(list) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? dirty0 | ($composer.i(onSkip) ? 256 : 128) : dirty0;
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.S();
        } else {
            l_2 base = l_2.b;
            o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            float horizontal = 18;
            o_2 padded = androidx.compose.foundation.layout.b_2.n(fullWidth, horizontal, 12, horizontal, 0.0F, 8);
            w_2 columnPolicy = q.u_2.a(q.j_2.b, Q.b_2.t, $composer, 0);
            int columnKey = $composer.P_3;
            s0_2 columnLocals = $composer.n();
            o_2 columnModifier = Q.a_2.d($composer, padded);
            i_2 nodeFactory = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            E.d_2.W($composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W($composer, setLocals, columnLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), columnKey)) {
                u_2.f(columnKey, $composer, columnKey, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, columnModifier);
            o_2 titleRowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(base,
                    1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            Q.f_2 centerVertically = Q.b_2.r;
            q.b_2 start = q.j_2.a;
            e0_2 titleRowPolicy = d0_2.b(start, centerVertically, $composer, 48);
            int titleRowKey = $composer.P_3;
            s0_2 titleRowLocals = $composer.n();
            o_2 titleRowMaterialized = Q.a_2.d($composer, titleRowModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, titleRowPolicy);
            E.d_2.W($composer, setLocals, titleRowLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), titleRowKey)) {
                u_2.f(titleRowKey, $composer, titleRowKey, setKey);
            }
            E.d_2.W($composer, setModifier, titleRowMaterialized);
            long titleSize = toSpUnit(14);
            C0.u_2 monoBold = OnboardingColors.monoBold;
            L_2.b("BRILERIO_", null, OnboardingColors.titleText, titleSize, null, null, monoBold,
                    toTextUnitFromDouble(1.2), null, null, 0L, 0, false, 0, 0, null, null, $composer, 14159238, 0,
                    130866);
            long dotSize = toSpUnit(11);
            long muted = OnboardingColors.mutedText;
            C0.u_2 monoRegular = OnboardingColors.monoRegular;
            float gap = 8;
            L_2.b("\u00b7", androidx.compose.foundation.layout.b_2.n(base, gap, 0.0F, 4, 0.0F, 10), muted, dotSize, null,
                    null, monoRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1576374, 0, 130992);
            long guideSize = toSpUnit(11);
            L_2.b("\u65b0\u624b\u5f15\u5bfc", null, OnboardingColors.accent, guideSize, null, C_2.p, monoRegular, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772934, 0, 130962);
            q.c_2.b($composer, f0_2.a(1.0F));
            // The counter is 1-based: currentStep 0 with five entries formats as "01/05", and
            // numbers above 99 simply print wider.
            String counter = String.format("%02d/%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(currentStep + 1), Integer.valueOf(list.size())}, 2));
            long counterSize = toSpUnit(10);
            float counterGap = 10;
            L_2.b(counter, androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, counterGap, 0.0F, 11), muted,
                    counterSize, null, null, monoRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1576368, 0, 130992);
            long skipSize = toSpUnit(11);
            long linkText = OnboardingColors.linkText;
            long skipSpacing = toTextUnitFromDouble(1.2);
            $composer.X(-1418737648);
            // onSkip's field equals 256 only after i(onSkip) returned true; that and N returning
            // E.m_2.a are the two cases that build a new ClickLambda(onSkip, 1).
            int skipChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSkip = $composer.N();
            if (skipChanged != 0 || cachedSkip == E.m_2.a) {
                cachedSkip = new ClickLambda(onSkip, 1);
                $composer.h0(cachedSkip);
            }
            G3.a_2 skipClick = (G3.a_2) cachedSkip;
            $composer.q(false);
            L_2.b("\u8df3\u8fc7", androidx.compose.foundation.a_2.f(7, skipClick, base, null, false), linkText, skipSize,
                    null, null, monoBold, skipSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 14159238,
                    0, 130864);
            $composer.q(true);
            o_2 progressRowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(
                    base, 1.0F), 0.0F, 0.0F, 0.0F, counterGap, 7);
            e0_2 progressRowPolicy = d0_2.b(start, Q.b_2.q, $composer, 0);
            int progressRowKey = $composer.P_3;
            s0_2 progressRowLocals = $composer.n();
            o_2 progressRowMaterialized = Q.a_2.d($composer, progressRowModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, progressRowPolicy);
            E.d_2.W($composer, setLocals, progressRowLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), progressRowKey)) {
                u_2.f(progressRowKey, $composer, progressRowKey, setKey);
            }
            E.d_2.W($composer, setModifier, progressRowMaterialized);
            $composer.X(-1418732237);
            // One segment per step; segments up to the current step use the accent color.
            Iterator iterator = new d_2(0, list.size() - 1, 1).iterator();
            while (((M3.c_2) iterator).j) {
                int segment = ((M3.c_2) iterator).a();
                o_2 weighted = f0_2.a(1.0F);
                float thickness = 2;
                // Colors worked: currentStep 1 with four entries paints segments 0 and 1 with
                // accent and 2 and 3 with trackInactive. Segment 0 passes 0 instead of thickness
                // as the first padding value, while every segment passes thickness as the third.
                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.b_2.e(weighted, thickness), segment == 0 ? 0 : thickness,
                        0.0F, thickness, 0.0F, 10), segment <= currentStep ? OnboardingColors.accent
                        : OnboardingColors.trackInactive, H_2.a), $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
            o_2 stepRowWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            e0_2 stepRowPolicy = d0_2.b(q.j_2.a, centerVertically, $composer, 48);
            int stepRowKey = $composer.P_3;
            s0_2 stepRowLocals = $composer.n();
            o_2 stepRowMaterialized = Q.a_2.d($composer, stepRowWidth);
            i_2 stepNodeFactory = o0.j_2.b;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(stepNodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, stepRowPolicy);
            E.d_2.W($composer, o0.j_2.e, stepRowLocals);
            o0.h_2 setStepKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), stepRowKey)) {
                u_2.f(stepRowKey, $composer, stepRowKey, setStepKey);
            }
            E.d_2.W($composer, o0.j_2.d, stepRowMaterialized);
            // Both texts come from list.get(currentStep): num between the fixed markers, then
            // title at size 11 in accent with gap 8 before it.
            String stepLabel = D0.r_2.j("\u00b7 STEP ", ((OnboardingStepDef) list.get(currentStep)).num, " \u00b7");
            long stepLabelSize = toSpUnit(9);
            long accent = OnboardingColors.accent;
            L_2.b(stepLabel, null, accent, stepLabelSize, null, null, OnboardingColors.monoBold,
                    toTextUnitFromDouble(1.2), null, null, 0L, 0, false, 0, 0, null, null, $composer, 14159232, 0,
                    130866);
            String stepTitle = ((OnboardingStepDef) list.get(currentStep)).title;
            long stepTitleSize = toSpUnit(11);
            C_2 regular = C_2.p;
            C0.u_2 bodyFont = OnboardingColors.bodyFont;
            L_2.b(stepTitle, androidx.compose.foundation.layout.b_2.n(base, gap, 0.0F, 0.0F, 0.0F, 14), accent,
                    stepTitleSize, null, regular, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1772976, 0, 130960);
            $composer.q(true);
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new OnboardingStepLambda(currentStep, list, onSkip, $changed);
        }
    }

    /**
     * step must be positive, or IllegalArgumentException names it. The returned step takes its
     * sign from range.j: with j <= 0, zero included, withStep(range, 2) builds M3.b_2(range.h,
     * range.i, -2), and with j positive the step stays 2. range.h and range.i pass through
     * unchanged.
     */
    public static M3.b_2 withStep(d_2 range, int step) {
        j_2.e(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.j <= 0 ? -step : step;
        return new M3.b_2(range.h, range.i, signedStep);
    }

    /**
     * value fills the high 32 bits and the low 32 bits are always zero: 3 becomes
     * 0x0000000300000000 and -1 becomes 0xFFFFFFFF00000000, because the shift by 32 pushes the
     * sign-extended bits out.
     */
    public static final long packIntAsLong(int value) {
        int unused = g0.a_2.n;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * end - 1 could overflow only for end == Integer.MIN_VALUE, so that case returns d_2.k.
     * Otherwise the range runs from start to end - 1 with step 1: rangeUntil(0, 5) covers 0 to 4,
     * and rangeUntil(5, 5) yields d_2(5, 4, 1), whose start lies past its end.
     */
    public static d_2 rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            d_2 emptyRange = d_2.k;
            return d_2.k;
        }
        return new d_2(start, end - 1, 1);
    }

    /**
     * first fills the high 32 bits and second the low 32. floatToRawIntBits keeps NaN bit patterns
     * as they are, where floatToIntBits would fold them into one canonical NaN, so isFinite,
     * isSpecified and isUnspecified see the exact bits. Only the low half needs the 0xffffffffL
     * mask; the shift by 32 already discards high's sign extension. Example: (1f, 2f) packs to
     * 0x3F80000040000000.
     */
    public static final long packFloatsToLong(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Wraps only when the looked-up mode is above 1; the -1 default, 0 and 1 all return stream
     * unchanged. The wrapper gets the mode, a component count capped at 32, and two more lookups
     * defaulting to 8 and 1: mode 2 with 40 components builds Z2.j_2(stream, 2, 32, 8, 1) when the
     * other two lookups return their defaults.
     */
    public static OutputStream wrapOutputStream(OutputStream stream, Y2.d_2 parameters) {
        int mode = parameters.w(Y2.j_2.w2, null, -1);
        if (mode > 1) {
            int components = Math.min(parameters.w(Y2.j_2.b0, null, 1), 32);
            int bits = parameters.w(Y2.j_2.F, null, 8);
            int columns = parameters.w(Y2.j_2.d0, null, 1);
            return new Z2.j_2(stream, mode, components, bits, columns);
        }
        return stream;
    }

    /**
     * Runs the onboarding flow from four held values: step, finished, page and resumeCount. While
     * finished is false it draws showOnboardingHeader, showEchoStepCard and then the body for the
     * current step; once finished is true it draws only OnboardingSteps.doneScreen. When activity
     * is a t_2, an ActionDispatcher holding resumeCount is registered through E.d_2.d, and a new
     * resumeCount value rebuilds the permission snapshot that the permission step and nextEnabled
     * read.
     */
    public static final void showImeSetupScreen(Activity activity, G3.a_2 onDone, E.s_2 $composer, int $changed) {
        j_2.e(activity, "activity");
        j_2.e(onDone, "onDone");
        $composer.Z(1924826504);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.i(activity) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? dirty0 | ($composer.i(onDone) ? 32 : 16) : dirty0;
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.S();
        } else {
            $composer.X(1474545572);
            Object cachedStep = $composer.N();
            a0_2 empty = E.m_2.a;
            if (cachedStep == empty) {
                // step starts at 0, page at 4 and resumeCount at 0, finished at false; each holder
                // is created only when N returns E.m_2.a, so all four survive later calls.
                cachedStep = E.d_2.N(0);
                $composer.h0(cachedStep);
            }
            l0 step = (l0) cachedStep;
            Object cachedFinished = u_2.d(1474547173, $composer, false);
            if (cachedFinished == empty) {
                cachedFinished = E.d_2.O(Boolean.FALSE, a0_2.m);
                $composer.h0(cachedFinished);
            }
            g0_2 finished = (g0_2) cachedFinished;
            Object cachedPage = u_2.d(1474548900, $composer, false);
            if (cachedPage == empty) {
                cachedPage = E.d_2.N(4);
                $composer.h0(cachedPage);
            }
            l0 page = (l0) cachedPage;
            Object cachedResumes = u_2.d(1474554020, $composer, false);
            if (cachedResumes == empty) {
                cachedResumes = E.d_2.N(0);
                $composer.h0(cachedResumes);
            }
            l0 resumeCount = (l0) cachedResumes;
            $composer.q(false);
            t_2 owner;
            // Without a t_2 activity no observer is registered, and nothing else in this class
            // receives resumeCount, so the snapshot keeps the values read on the first pass.
            if (activity instanceof t_2) {
                owner = (t_2) activity;
            } else {
                owner = null;
            }
            $composer.X(1474557141);
            if (owner != null) {
                $composer.X(-880303354);
                boolean ownerChanged = $composer.i(owner);
                Object cachedObserver = $composer.N();
                if (ownerChanged || cachedObserver == empty) {
                    cachedObserver = new ActionDispatcher(owner, 6, resumeCount);
                    $composer.h0(cachedObserver);
                }
                c_2 observer = (c_2) cachedObserver;
                $composer.q(false);
                E.d_2.d(owner, observer, $composer);
            }
            $composer.q(false);
            int resumes = resumeCount.h();
            // Permission and IME state is re-read each time the activity resumes.
            $composer.X(1474568446);
            boolean resumesChanged = $composer.e(resumes);
            Object cachedPerms = $composer.N();
            if (resumesChanged || cachedPerms == empty) {
                C0.u_2 unusedFont = OnboardingColors.monoBold;
                InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                // PackageManager.PERMISSION_GRANTED is 0, so micGranted is true only for a granted
                // result.
                boolean micGranted = EchoUiUtils.checkPermissionGranted(activity, "android.permission.RECORD_AUDIO") == 0;
                boolean imeEnabled;
                // The labeled blocks set imeEnabled true only when some entry's id equals the
                // fixed service id; a null manager, a null or empty list, or reaching the end of
                // the list without a match all end at imeEnabled = false.
                found: {
                    notFound: {
                        if (imm != null) {
                            List<InputMethodInfo> enabledList = imm.getEnabledInputMethodList();
                            if (enabledList != null && !enabledList.isEmpty()) {
                                Iterator<InputMethodInfo> iterator = enabledList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!j_2.a(iterator.next().getId(),
                                        "com.brilerio.android/com.brilerio.ime.BrileRioInputMethodService"));
                                imeEnabled = true;
                                break found;
                            }
                        }
                    }
                    imeEnabled = false;
                }
                // imeSelected compares the secure default_input_method setting with the same fixed
                // id string that the enabled-list search uses.
                boolean imeSelected = j_2.a(Settings.Secure.getString(activity.getContentResolver(),
                        "default_input_method"), "com.brilerio.android/com.brilerio.ime.BrileRioInputMethodService");
                // The three flags are read together in one pass, so they describe one moment; the
                // snapshot is rebuilt only when e(resumes) is true or N returns E.m_2.a, and
                // reused otherwise.
                OnboardingPermSnapshot snapshot = new OnboardingPermSnapshot(micGranted, imeEnabled, imeSelected);
                $composer.h0(snapshot);
                cachedPerms = snapshot;
            }
            OnboardingPermSnapshot perms = (OnboardingPermSnapshot) cachedPerms;
            $composer.q(false);
            List steps = OnboardingContent.steps;
            int lastStep = steps.size() - 1;
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.X(1474574206);
            // The portrait is read from assets only when N returns E.m_2.a. A failure to open
            // jumps straight to failed. A decode failure passes the stream and that error to
            // h4.l_2.s and ends in failed with either the decode error or whatever h4.l_2.s threw.
            // After a clean decode h4.l_2.s gets a null cause; a null bitmap gives a null result,
            // and a throw from that call also lands in failed, where n0.d_2.h wraps it.
            Object cachedPortrait = $composer.N();
            if (cachedPortrait == empty) {
                Object result;
                loaded: {
                    Throwable failure;
                    failed: {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open("pet_engine_runtime/portraits/baobao.png");
                        } catch (Throwable openError) {
                            failure = openError;
                            break failed;
                        }
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } catch (Throwable rethrown) {
                                try {
                                    h4.l_2.s(stream, decodeError);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            h4.l_2.s(stream, null);
                            if (bitmap != null) {
                                result = new X.f_2(bitmap);
                                break loaded;
                            }
                            result = null;
                            break loaded;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    result = n0.d_2.h(failure);
                }
                // A failure result (kotlin.Result.Failure) is stored as null instead of being thrown, so a
                // missing asset never breaks the screen.
                cachedPortrait = (X.f_2) (result instanceof kotlin.Result.Failure ? null : result);
                $composer.h0(cachedPortrait);
            }
            X.f_2 portrait = (X.f_2) cachedPortrait;
            $composer.q(false);
            l_2 base = l_2.b;
            long background = OnboardingColors.background;
            I_2 rectangle = H_2.a;
            o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, background,
                    rectangle);
            q.g_2 top = q.j_2.b;
            Q.e_2 startAlignment = Q.b_2.t;
            w_2 columnPolicy = q.u_2.a(top, startAlignment, $composer, 0);
            int columnKey = $composer.P_3;
            s0_2 columnLocals = $composer.n();
            o_2 columnModifier = Q.a_2.d($composer, screenModifier);
            i_2 nodeFactory = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            E.d_2.W($composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W($composer, setLocals, columnLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), columnKey)) {
                u_2.f(columnKey, $composer, columnKey, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, columnModifier);
            $composer.X(-1518850956);
            $composer.X(-880279924);
            if ((Boolean) finished.getValue()) {
                $composer.X(-880278373);
                // Both checks use the non-short-circuit |, so i(activity) is called even when
                // onDone's field already equals 32.
                boolean doneChanged = $composer.i(activity) | ($dirty & 0x70) == 32;
                Object cachedDone = $composer.N();
                if (doneChanged || cachedDone == empty) {
                    cachedDone = new OnboardingCompleteAction(activity, onDone, 0);
                    $composer.h0(cachedDone);
                }
                G3.a_2 doneAction = (G3.a_2) cachedDone;
                Object cachedReplay = u_2.d(-880276148, $composer, false);
                if (cachedReplay == empty) {
                    // DeferredAction takes only the held finished, step and page values, so it is
                    // built once and reused.
                    cachedReplay = new DeferredAction(finished, step, page);
                    $composer.h0(cachedReplay);
                }
                G3.a_2 replayAction = (G3.a_2) cachedReplay;
                $composer.q(false);
                app.onboarding.OnboardingSteps.doneScreen(portrait, doneAction, replayAction);
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.q(false);
                int currentStep = step.h();
                $composer.X(-880272293);
                boolean skipChanged = ($dirty & 0x70) == 32 | $composer.i(activity);
                Object cachedSkip = $composer.N();
                if (skipChanged || cachedSkip == empty) {
                    cachedSkip = new OnboardingCompleteAction(activity, onDone, 1);
                    $composer.h0(cachedSkip);
                }
                G3.a_2 skipAction = (G3.a_2) cachedSkip;
                $composer.q(false);
                // Passing 0 leaves every field of showOnboardingHeader empty, so it checks all
                // three arguments itself.
                showOnboardingHeader(currentStep, steps, skipAction, $composer, 0);
                int cardStep = step.h();
                // The permissions step only lets the user continue once everything is granted.
                boolean nextEnabled = step.h() != 1 || perms.isReady();
                $composer.X(-880265600);
                Object cachedBack = $composer.N();
                if (cachedBack == empty) {
                    // OnboardingAction(0, step) depends only on the step holder and is built once.
                    cachedBack = new OnboardingAction(0, step);
                    $composer.h0(cachedBack);
                }
                G3.a_2 backAction = (G3.a_2) cachedBack;
                $composer.q(false);
                $composer.X(-880264268);
                boolean lastChanged = $composer.e(lastStep);
                Object cachedNext = $composer.N();
                if (lastChanged || cachedNext == empty) {
                    // Rebuilt when e(lastStep) is true; it receives lastStep together with the
                    // step and finished holders.
                    cachedNext = new SlotShiftAction(lastStep, step, finished, 2);
                    $composer.h0(cachedNext);
                }
                G3.a_2 nextAction = (G3.a_2) cachedNext;
                $composer.q(false);
                // 3072 is 0xc00, which fills showEchoStepCard's onBack field, so backAction is
                // taken as given and the card's back ClickLambda never passes its 2048 test (3072
                // & 0x1c00 stays 3072). nextEnabled travels in the isLast slot.
                showEchoStepCard(cardStep, steps, nextEnabled, backAction, nextAction, $composer, 3072);
                o_2 bodyModifier = androidx.compose.foundation.layout.b_2.j(h4.d_2.N(
                        androidx.compose.foundation.layout.b_2.c(q.x_2.a(base), 1.0F), h4.d_2.G($composer)), 18);
                w_2 bodyPolicy = q.u_2.a(top, startAlignment, $composer, 0);
                int bodyKey = $composer.P_3;
                s0_2 bodyLocals = $composer.n();
                o_2 bodyMaterialized = Q.a_2.d($composer, bodyModifier);
                if (!validApplier) {
                    E.d_2.J();
                    throw null;
                }
                $composer.b0();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.k0();
                }
                E.d_2.W($composer, setPolicy, bodyPolicy);
                E.d_2.W($composer, setLocals, bodyLocals);
                if ($composer.O_3 || !j_2.a($composer.N(), bodyKey)) {
                    u_2.f(bodyKey, $composer, bodyKey, setKey);
                }
                E.d_2.W($composer, setModifier, bodyMaterialized);
                // The body is chosen by step value 0 to 4: welcomeStep with the portrait,
                // inputSetupScreen with perms, speakStep(0), gridStep with page, and startStep
                // with the portrait. Any other value draws no body, while the header and card
                // above still appear.
                int shownStep = step.h();
                if (shownStep != 0) {
                    if (shownStep != 1) {
                        if (shownStep != 2) {
                            if (shownStep != 3) {
                                if (shownStep != 4) {
                                    $composer.X(1925010177);
                                    $composer.q(false);
                                } else {
                                    $composer.X(-1461924557);
                                    app.onboarding.OnboardingSteps.startStep(portrait);
                                    $composer.q(false);
                                }
                            } else {
                                $composer.X(-1461926488);
                                // gridStep gets page's current value and EffectHandler(4, page),
                                // which is built once and holds the page holder.
                                int pageValue = page.h();
                                $composer.X(-1461925775);
                                Object cachedPageSetter = $composer.N();
                                if (cachedPageSetter == empty) {
                                    cachedPageSetter = new EffectHandler(4, page);
                                    $composer.h0(cachedPageSetter);
                                }
                                c_2 pageSetter = (c_2) cachedPageSetter;
                                $composer.q(false);
                                app.onboarding.OnboardingSteps.gridStep(pageValue, pageSetter);
                                $composer.q(false);
                            }
                        } else {
                            $composer.X(-1461927603);
                            app.onboarding.OnboardingSteps.speakStep(0);
                            $composer.q(false);
                        }
                    } else {
                        $composer.X(-1461929373);
                        // The permission step reads the snapshot taken on the last resume.
                        EchoUiUtils.inputSetupScreen(activity, perms);
                        $composer.q(false);
                    }
                } else {
                    $composer.X(-1461930514);
                    app.onboarding.OnboardingSteps.welcomeStep(portrait);
                    $composer.q(false);
                }
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new OnboardingScreenLambda($changed, 1, activity, onDone);
        }
    }

    /**
     * Draws a full-width box 46 high with corner 12 and label inside. ClickLambda(onClick, 14) is
     * rebuilt when onClick's field equals 32, the value i(onClick) true writes, and $dirty & 0xe |
     * 0x30d80 forwards label's field to the text call.
     */
    public static final void showActionButton(String label, G3.a_2 onClick, E.s_2 $composer, int $changed) {
        $composer.Z(1853186596);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.S();
        } else {
            o_2 buttonBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.c(l_2.b, 1.0F), 46), u.e_2.a(12)), H_2.d(4280184831L), H_2.a);
            $composer.X(441634206);
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = $composer.N();
            if (clickChanged != 0 || cachedClick == E.m_2.a) {
                cachedClick = new ClickLambda(onClick, 14);
                $composer.h0(cachedClick);
            }
            G3.a_2 click = (G3.a_2) cachedClick;
            $composer.q(false);
            o_2 clickable = androidx.compose.foundation.a_2.f(7, click, buttonBackground, null, false);
            G_2 boxPolicy = q.n_2.e(Q.b_2.l, false);
            int boxKey = $composer.P_3;
            s0_2 boxLocals = $composer.n();
            o_2 boxModifier = Q.a_2.d($composer, clickable);
            i_2 nodeFactory = o0.j_2.b;
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, boxPolicy);
            E.d_2.W($composer, o0.j_2.e, boxLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), boxKey)) {
                u_2.f(boxKey, $composer, boxKey, setKey);
            }
            E.d_2.W($composer, o0.j_2.d, boxModifier);
            L_2.b(label, null, X.r_2.c, toSpUnit(15), null, C_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0x30d80, 0, 131026);
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new OnboardingScreenLambda($changed, 3, label, onClick);
        }
    }

    public static final void showProgressBar(int progress, E.s_2 $composer, int $changed) {
        $composer.Z(-36070524);
        // Single-argument skip: progress's field is built inline and the body is skipped only when
        // its low two bits equal 2 and D() is true.
        if (((($changed & 6) == 0 ? ($composer.e(progress) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.D()) {
            $composer.S();
        } else {
            l_2 base = l_2.b;
            o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            float height = 6;
            o_2 track = androidx.compose.foundation.layout.b_2.e(fullWidth, height);
            float corner = 3;
            o_2 clipped = g0.c_2.y(track, u.e_2.a(corner));
            long trackColor = H_2.d(4280955452L);
            I_2 rectangle = H_2.a;
            o_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            G_2 boxPolicy = q.n_2.e(Q.b_2.h, false);
            int boxKey = $composer.P_3;
            s0_2 boxLocals = $composer.n();
            o_2 boxModifier = Q.a_2.d($composer, trackModifier);
            i_2 nodeFactory = o0.j_2.b;
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, boxPolicy);
            E.d_2.W($composer, o0.j_2.e, boxLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), boxKey)) {
                u_2.f(boxKey, $composer, boxKey, setKey);
            }
            E.d_2.W($composer, o0.j_2.d, boxModifier);
            // The fill width is progress / 100.0F of the track, so 45 gives 0.45; the float
            // divisor keeps 33 at 0.33 rather than truncating to 0.
            q.n_2.a(androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.c(base, progress / 100.0F), height), u.e_2.a(corner)),
                    H_2.d(4283226468L), rectangle), $composer, 0);
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new BannerComposable(progress, $changed);
        }
    }

    /**
     * Shows the quick-key settings page with content from SettingsShellLambda and starts
     * AuthTokenRestorer beside it. Both store and onBack get dirty fields; only onBack's moves
     * into showSettingsPage's third slot, exactly as in showCustomPromptSettings.
     */
    public static final void showQuickKeySettings(PreferencesStore store, G3.a_2 onBack, E.s_2 $composer,
            int $changed) {
        j_2.e(store, "store");
        j_2.e(onBack, "onBack");
        $composer.Z(361510554);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(store) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.S();
        } else {
            AppPalette palette = (AppPalette) $composer.l(AppPalettes.appPaletteLocal);
            $composer.X(361414926);
            Object cachedKeys = $composer.N();
            a0_2 empty = E.m_2.a;
            if (cachedKeys == empty) {
                // The slot order is copied into a holder only when N returns E.m_2.a, so a later
                // call with another store keeps the first order.
                cachedKeys = E.d_2.O(store.getSlotOrder(), a0_2.m);
                $composer.h0(cachedKeys);
            }
            g0_2 quickKeys = (g0_2) cachedKeys;
            $composer.q(false);
            showSettingsPage("\u5feb\u6377\u952e\u76d8", "QUICK_KEYS", onBack,
                    M.g_2.b(1515216548, new SettingsShellLambda(store, palette, (androidx.compose.runtime.MutableState) quickKeys, 1), $composer), $composer,
                    $dirty << 3 & 0x380 | 0xc36);
            Object unit = t3.m_2.a;
            $composer.X(361489780);
            boolean storeChanged = $composer.i(store);
            // AuthTokenRestorer(store, null) is rebuilt when i(store) is true and handed to
            // E.d_2.f with t3.m_2.a as its key.
            Object cachedRestorer = $composer.N();
            if (storeChanged || cachedRestorer == empty) {
                cachedRestorer = new AuthTokenRestorer(store, null);
                $composer.h0(cachedRestorer);
            }
            G3.e_2 restorer = (G3.e_2) cachedRestorer;
            $composer.q(false);
            E.d_2.f($composer, restorer, unit);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(store, onBack, $changed, 1);
        }
    }

    /**
     * Reads the slot's stored JSON under quick_kbd_slot_ plus slotId and seeds two holders from
     * it: primaryText and three hold items. Both are rebuilt when slotId's field equals 32, the
     * value g(slotId) true writes, so a change to store, title or hint alone does not reseed them.
     * SlotEditorContent receives both holders together with store and slotId.
     */
    public static final void showQuickKeySlotEditor(PreferencesStore store, String slotId, String title, String hint,
            E.s_2 $composer, int $changed) {
        $composer.Z(-1324051635);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.i(store) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.g(slotId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty0 |= $composer.g(title) ? 256 : 128;
        }
        int $dirty = ($changed & 0xc00) == 0 ? dirty0 | ($composer.g(hint) ? 2048 : 1024) : dirty0;
        if (($dirty & 0x493) == 1170 && $composer.D()) {
            $composer.S();
        } else {
            AppPalette palette = (AppPalette) $composer.l(AppPalettes.appPaletteLocal);
            // An id that SlotKind.fromSlotId does not recognise falls back to CONTACT_SLOT.
            SlotKind kind = SlotKind.fromSlotId(slotId);
            if (kind == null) {
                kind = SlotKind.CONTACT_SLOT;
            }
            $composer.X(-1829147364);
            int slotBits = $dirty & 0x70;
            int slotChanged = slotBits == 32 ? 1 : 0;
            Object cachedPrimary = $composer.N();
            a0_2 empty = E.m_2.a;
            a0_2 policy = a0_2.m;
            if (slotChanged != 0 || cachedPrimary == empty) {
                cachedPrimary = E.d_2.O(EchoUiUtils.createHoldItemsFromJson(store.readString("quick_kbd_slot_".concat(slotId)), kind).primaryCommitText,
                        policy);
                $composer.h0(cachedPrimary);
            }
            g0_2 primaryText = (g0_2) cachedPrimary;
            $composer.q(false);
            $composer.X(-1829144720);
            int itemsChanged = slotBits == 32 ? 1 : 0;
            Object cachedItems = $composer.N();
            if (itemsChanged != 0 || cachedItems == empty) {
                HoldConfig config = EchoUiUtils.createHoldItemsFromJson(store.readString("quick_kbd_slot_".concat(slotId)), kind);
                // The editor always shows three hold items, padding missing ones with blanks.
                ArrayList items = new ArrayList<>(3);
                // Only indices 0 to 2 of config.holdItems are read, so any entries after the third
                // never reach the editor; a null from u3.k_2.J becomes a blank HoldItem.
                for (int i = 0; i < 3; i++) {
                    HoldItem item = (HoldItem) u3.k_2.J(i, config.holdItems);
                    if (item == null) {
                        item = new HoldItem("", "");
                    }
                    items.add(item);
                }
                cachedItems = E.d_2.O(items, policy);
                $composer.h0(cachedItems);
            }
            g0_2 holdItems = (g0_2) cachedItems;
            $composer.q(false);
            // $dirty >> 6 & 0xe moves title's field from 0x380 down to the first slot for
            // sectionCard, and 0x30 fills its second slot.
            ActionButtonsKt.sectionCard(title, M.g_2.b(871376204,
                    new SlotEditorContent(hint, palette, primaryText, holdItems, store, slotId), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeCallback(store, slotId, title, hint, $changed, 1);
        }
    }

    /**
     * value and placeholder get g checks and onValueChange an i check. The forwarded mask keeps
     * value's field in place and shifts onValueChange's from 0x380 to 0x70, the second slot of
     * v.j_2.a; the placeholder content is built by SettingsShellLambda(value, placeholder,
     * palette).
     */
    public static final void showTextField(String value, String placeholder, c_2 onValueChange, E.s_2 $composer,
            int $changed) {
        $composer.Z(-1405345087);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.g(placeholder) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? dirty0 | ($composer.i(onValueChange) ? 256 : 128) : dirty0;
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.S();
        } else {
            AppPalette palette = (AppPalette) $composer.l(AppPalettes.appPaletteLocal);
            ui.text.G_2 textStyle = new ui.text.G_2(palette.textPrimary, toSpUnit(13), null, FontFamilies.titleFont, 0L, 0, 0L,
                    null, null, 16777180);
            X.O_2 cursorBrush = new X.O_2(H_2.d(4279492076L));
            o_2 fieldWidth = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(l_2.b,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            float corner = 12;
            o_2 clipped = g0.c_2.y(fieldWidth, u.e_2.a(corner));
            I_2 rectangle = H_2.a;
            v.j_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(clipped,
                    palette.quietBtnBg, rectangle), corner, 10),
                    false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    M.g_2.b(-121717212, new SettingsShellLambda(value, placeholder, palette), $composer), $composer,
                    $dirty & 0xe | 0x6000000 | $dirty >> 3 & 0x70, 221184, 16088);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(value, placeholder, onValueChange, $changed, 4);
        }
    }

    /**
     * Lays out a full-size column: a header row with state drawn above title and a pillButton
     * wired to onBack, then a content column in which actions is invoked. Child nodes follow the
     * same emit order as in showEchoStepCard. Callers that fill the title, state and actions
     * fields with constants, as the three settings screens do with 0xc36, leave this method
     * comparing only onBack.
     */
    public static final void showSettingsPage(String title, String state, G3.a_2 onBack, M.b_2 actions,
            E.s_2 $composer, int $changed) {
        $composer.Z(-90964760);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.g(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty0 |= $composer.i(onBack) ? 256 : 128;
        }
        int $dirty = ($changed & 0xc00) == 0 ? dirty0 | ($composer.i(actions) ? 2048 : 1024) : dirty0;
        if (($dirty & 0x493) == 1170 && $composer.D()) {
            $composer.S();
        } else {
            AppPalette palette = (AppPalette) $composer.l(AppPalettes.appPaletteLocal);
            l_2 base = l_2.b;
            long pageBackground = palette.settingsBg;
            I_2 rectangle = H_2.a;
            o_2 pageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, pageBackground,
                    rectangle);
            float padding = 12;
            o_2 padded = androidx.compose.foundation.layout.b_2.n(pageModifier, padding, padding, padding, 0.0F, 8);
            q.g_2 top = q.j_2.b;
            Q.e_2 startAlignment = Q.b_2.t;
            w_2 pagePolicy = q.u_2.a(top, startAlignment, $composer, 0);
            int pageKey = $composer.P_3;
            s0_2 pageLocals = $composer.n();
            o_2 pageMaterialized = Q.a_2.d($composer, padded);
            i_2 nodeFactory = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            E.d_2.W($composer, setPolicy, pagePolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W($composer, setLocals, pageLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), pageKey)) {
                u_2.f(pageKey, $composer, pageKey, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, pageMaterialized);
            q.x_2 columnScope = q.x_2.a_3;
            o_2 headerModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(base,
                    1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            Q.f_2 centerVertically = Q.b_2.r;
            e0_2 headerPolicy = d0_2.b(q.j_2.g(padding), centerVertically, $composer, 54);
            int headerKey = $composer.P_3;
            s0_2 headerLocals = $composer.n();
            o_2 headerMaterialized = Q.a_2.d($composer, headerModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, headerPolicy);
            E.d_2.W($composer, setLocals, headerLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), headerKey)) {
                u_2.f(headerKey, $composer, headerKey, setKey);
            }
            E.d_2.W($composer, setModifier, headerMaterialized);
            o_2 titleWeight = f0_2.a(1.0F);
            w_2 titlePolicy = q.u_2.a(q.j_2.g(2), startAlignment, $composer, 6);
            int titleKey = $composer.P_3;
            s0_2 titleLocals = $composer.n();
            o_2 titleMaterialized = Q.a_2.d($composer, titleWeight);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, titlePolicy);
            E.d_2.W($composer, setLocals, titleLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), titleKey)) {
                u_2.f(titleKey, $composer, titleKey, setKey);
            }
            E.d_2.W($composer, setModifier, titleMaterialized);
            long stateSize = toSpUnit(11);
            C_2 regular = C_2.p;
            C0.u_2 labelFont = FontFamilies.labelFont;
            long stateSpacing = toSpUnit(1);
            // $dirty >> 3 & 0xe passes state's field (0x70) as the first slot, while the title
            // call below uses $dirty & 0xe directly.
            L_2.b(state, null, palette.textSecondary, stateSize, null, regular, labelFont, stateSpacing, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0xc30c00, 0, 130834);
            long titleSize = toSpUnit(17);
            C0.u_2 titleFont = FontFamilies.titleFont;
            L_2.b(title, null, palette.textPrimary, titleSize, null, regular, titleFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, $dirty & 0xe | 0x30c00, 0, 130962);
            $composer.q(true);
            // $dirty << 3 & 0x1c00 moves onBack's field from 0x380 to 0x1c00, the fourth slot,
            // where pillButton receives onBack; 6 fills the first slot for the constant label.
            ActionButtonsKt.pillButton("\u8fd4\u56de", null, false, onBack, $composer, $dirty << 3 & 0x1c00 | 6, 6);
            $composer.q(true);
            o_2 contentModifier = androidx.compose.foundation.layout.b_2.n(h4.d_2.N(q.x_2.a(
                    androidx.compose.foundation.layout.b_2.c(base, 1.0F)), h4.d_2.G($composer)), 0.0F, 0.0F, 0.0F, 22,
                    7);
            q.f_2 contentArrangement = q.j_2.g(padding);
            // contentChanged >> 6 & 0x70 brings actions' field down from 0x1c00 to 0x70, the
            // second slot, matching columnScope passed first with 6; the 0x30 ORed in is shifted
            // away to 0.
            int contentChanged = $dirty & 0x1c00 | 0x30;
            w_2 contentPolicy = q.u_2.a(contentArrangement, startAlignment, $composer, 6);
            int contentKey = $composer.P_3;
            s0_2 contentLocals = $composer.n();
            o_2 contentMaterialized = Q.a_2.d($composer, contentModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, contentPolicy);
            E.d_2.W($composer, setLocals, contentLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), contentKey)) {
                u_2.f(contentKey, $composer, contentKey, setKey);
            }
            E.d_2.W($composer, setModifier, contentMaterialized);
            actions.f(columnScope, $composer, contentChanged >> 6 & 0x70 | 6);
            $composer.q(true);
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeCallback(title, state, onBack, actions, $changed, 2);
        }
    }

    /**
     * Draws content, then, in the same container, an update dialog picked from updateState.
     * ForcedState always shows one, with no later option. OptionalState shows one only while
     * dismissed is false. NoUpdateState shows none, and any other state throws Q3.r_2.
     */
    public static final void showUpdateGate(M.b_2 content, E.s_2 $composer, int $changed) {
        $composer.Z(2102035722);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.D()) {
            $composer.S();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.X(-929138921);
            // updateState starts at NoUpdateState.INSTANCE and dismissed at false; both are
            // created once and shared with UpdateEffect, which is rebuilt when i(context) is true
            // and started through E.d_2.f with t3.m_2.a as key.
            Object cachedState = $composer.N();
            a0_2 empty = E.m_2.a;
            NoUpdateState idle = NoUpdateState.INSTANCE;
            a0_2 policy = a0_2.m;
            if (cachedState == empty) {
                cachedState = E.d_2.O(idle, policy);
                $composer.h0(cachedState);
            }
            g0_2 updateState = (g0_2) cachedState;
            Object cachedDismissed = u_2.d(-929135943, $composer, false);
            if (cachedDismissed == empty) {
                cachedDismissed = E.d_2.O(Boolean.FALSE, policy);
                $composer.h0(cachedDismissed);
            }
            g0_2 dismissed = (g0_2) cachedDismissed;
            $composer.q(false);
            Object unit = t3.m_2.a;
            $composer.X(-929131692);
            boolean contextChanged = $composer.i(context);
            Object cachedEffect = $composer.N();
            if (contextChanged || cachedEffect == empty) {
                cachedEffect = new UpdateEffect(updateState, context, dismissed, null);
                $composer.h0(cachedEffect);
            }
            G3.e_2 effect = (G3.e_2) cachedEffect;
            $composer.q(false);
            E.d_2.f($composer, effect, unit);
            G_2 boxPolicy = q.n_2.e(Q.b_2.h, false);
            int boxKey = $composer.P_3;
            s0_2 boxLocals = $composer.n();
            o_2 boxModifier = Q.a_2.d($composer, androidx.compose.foundation.layout.b_2.c);
            i_2 nodeFactory = o0.j_2.b;
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, boxPolicy);
            E.d_2.W($composer, o0.j_2.e, boxLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), boxKey)) {
                u_2.f(boxKey, $composer, boxKey, setKey);
            }
            E.d_2.W($composer, o0.j_2.d, boxModifier);
            // content is drawn before the dialog branch, so it appears whether or not a dialog
            // follows it in the box.
            content.invoke($composer, $dirty & 0xe);
            UpdateState value = (UpdateState) updateState.getValue();
            if (value instanceof ForcedState) {
                $composer.X(-439211380);
                // 432 is 0x180 | 0x30: forced and onLater get fixed fields, so showUpdateDialog
                // compares only info. With forced true and a null onLater no later link is drawn.
                showUpdateDialog(((ForcedState) value).info, true, null, $composer, 432);
                $composer.q(false);
            } else if (value instanceof OptionalState) {
                $composer.X(-730552155);
                // FlagAction(dismissed, 15) is built once and given as onLater; while dismissed is
                // true the optional dialog is not drawn.
                if (!(Boolean) dismissed.getValue()) {
                    UpdateInfo info = ((OptionalState) value).info;
                    $composer.X(-439205358);
                    Object cachedDismiss = $composer.N();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new FlagAction(dismissed, 15);
                        $composer.h0(cachedDismiss);
                    }
                    G3.a_2 dismiss = (G3.a_2) cachedDismiss;
                    $composer.q(false);
                    showUpdateDialog(info, false, dismiss, $composer, 432);
                }
                $composer.q(false);
            } else {
                if (!j_2.a(value, idle)) {
                    $composer.X(-439213198);
                    $composer.q(false);
                    throw new Q3.r_2();
                }
                $composer.X(-439202854);
                $composer.q(false);
            }
            $composer.q(true);
        }
        x0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DialogComposable(content, $changed, 0);
        }
    }

    /**
     * Draws a full-screen scrim with a 0.86-wide rounded dialog: a heading chosen by forced, the
     * version text, an optional changelog, one block picked by downloadStatus, an optional
     * install-permission note, and a later link. downloadStatus starts at IdleState and
     * needsInstallPermission at false; both are created once and passed to the lambdas the buttons
     * run. forced also registers J3.a_2.b(true, EmptyAction(2)).
     */
    public static final void showUpdateDialog(UpdateInfo info, boolean forced, G3.a_2 onLater, E.s_2 $composer,
            int $changed) {
        $composer.Z(-1924406093);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.g(info) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.h(forced) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? dirty0 | ($composer.i(onLater) ? 256 : 128) : dirty0;
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.S();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = $composer.N();
            a0_2 empty = E.m_2.a;
            if (cachedScope == empty) {
                // The E.C_2 holder wraps a scope from E.d_2.B and is created once, so the same z_2
                // scope goes to every UpdateSideEffect built below.
                V3.d_2 coroutineScope = E.d_2.B($composer);
                E.C_2 holder = new E.C_2(coroutineScope);
                $composer.h0(holder);
                cachedScope = holder;
            }
            z_2 scope = ((E.C_2) cachedScope).h;
            $composer.X(746068150);
            Object cachedStatus = $composer.N();
            IdleState idle = IdleState.INSTANCE;
            a0_2 policy = a0_2.m;
            if (cachedStatus == empty) {
                cachedStatus = E.d_2.O(idle, policy);
                $composer.h0(cachedStatus);
            }
            g0_2 downloadStatus = (g0_2) cachedStatus;
            Object cachedNeedsPermission = u_2.d(746070406, $composer, false);
            if (cachedNeedsPermission == empty) {
                cachedNeedsPermission = E.d_2.O(Boolean.FALSE, policy);
                $composer.h0(cachedNeedsPermission);
            }
            b1_2 needsInstallPermission = (g0_2) cachedNeedsPermission;
            $composer.q(false);
            $composer.X(746072734);
            if (forced) {
                // A forced update swallows the back gesture.
                $composer.X(746073974);
                Object cachedBack = $composer.N();
                if (cachedBack == empty) {
                    cachedBack = new EmptyAction(2);
                    $composer.h0(cachedBack);
                }
                G3.a_2 backAction = (G3.a_2) cachedBack;
                $composer.q(false);
                J3.a_2.b(true, backAction, $composer, 54);
            }
            $composer.q(false);
            l_2 base = l_2.b;
            long scrimColor = H_2.d(3422881546L);
            I_2 rectangle = H_2.a;
            o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, scrimColor, rectangle);
            $composer.X(746081035);
            Object cachedInteraction = $composer.N();
            if (cachedInteraction == empty) {
                cachedInteraction = new p.i_2();
                $composer.h0(cachedInteraction);
            }
            p.i_2 interactionSource = (p.i_2) cachedInteraction;
            Object cachedScrimClick = u_2.d(746082929, $composer, false);
            if (cachedScrimClick == empty) {
                cachedScrimClick = new EmptyAction(2);
                $composer.h0(cachedScrimClick);
            }
            G3.a_2 scrimClick = (G3.a_2) cachedScrimClick;
            $composer.q(false);
            // The scrim gets its own p.i_2 and an EmptyAction(2) as handler, both built once.
            o_2 scrimModifier = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, scrimClick, 28);
            G_2 scrimPolicy = q.n_2.e(Q.b_2.l, false);
            int scrimKey = $composer.P_3;
            s0_2 scrimLocals = $composer.n();
            o_2 scrimMaterialized = Q.a_2.d($composer, scrimModifier);
            i_2 nodeFactory = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            E.d_2.W($composer, setPolicy, scrimPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W($composer, setLocals, scrimLocals);
            o0.h_2 setKey = o0.j_2.g;
            if ($composer.O_3 || !j_2.a($composer.N(), scrimKey)) {
                u_2.f(scrimKey, $composer, scrimKey, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, scrimMaterialized);
            o_2 dialogWidth = androidx.compose.foundation.layout.b_2.c(base, 0.86F);
            float corner = 18;
            o_2 dialogModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(
                    g0.c_2.y(dialogWidth, u.e_2.a(corner)), H_2.d(4279309852L), rectangle), 22);
            w_2 dialogPolicy = q.u_2.a(q.j_2.b, Q.b_2.t, $composer, 0);
            int dialogKey = $composer.P_3;
            s0_2 dialogLocals = $composer.n();
            o_2 dialogMaterialized = Q.a_2.d($composer, dialogModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setPolicy, dialogPolicy);
            E.d_2.W($composer, setLocals, dialogLocals);
            if ($composer.O_3 || !j_2.a($composer.N(), dialogKey)) {
                u_2.f(dialogKey, $composer, dialogKey, setKey);
            }
            E.d_2.W($composer, setModifier, dialogMaterialized);
            String heading = forced ? "\u9700\u8981\u66f4\u65b0\u624d\u80fd\u7ee7\u7eed" : "\u53d1\u73b0\u65b0\u7248\u672c";
            long white = X.r_2.c;
            long headingSize = toSpUnit(18);
            C_2 regular = C_2.p;
            L_2.b(heading, null, white, headingSize, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 200064, 0, 131026);
            float smallGap = 6;
            q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
            L_2.b("\u7248\u672c " + info.versionName, null, H_2.d(4287272870L), toSpUnit(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.X(-1586949915);
            // The changelog block appears only when P3.k_2.C0(info.changelog) is false; its text
            // is size 13 with toSpUnit(20) as the line height.
            if (!P3.k_2.C0(info.changelog)) {
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, 12));
                o_2 notesModifier = h4.d_2.N(androidx.compose.foundation.layout.b_2.f(Float.NaN, 220),
                        h4.d_2.G($composer));
                G_2 notesPolicy = q.n_2.e(Q.b_2.h, false);
                int notesKey = $composer.P_3;
                s0_2 notesLocals = $composer.n();
                o_2 notesMaterialized = Q.a_2.d($composer, notesModifier);
                if (!validApplier) {
                    E.d_2.J();
                    throw null;
                }
                $composer.b0();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.k0();
                }
                E.d_2.W($composer, setPolicy, notesPolicy);
                E.d_2.W($composer, setLocals, notesLocals);
                if ($composer.O_3 || !j_2.a($composer.N(), notesKey)) {
                    u_2.f(notesKey, $composer, notesKey, setKey);
                }
                E.d_2.W($composer, setModifier, notesMaterialized);
                long notesColor = H_2.d(4291351261L);
                long notesSize = toSpUnit(13);
                long notesLineHeight = toSpUnit(20);
                L_2.b(info.changelog, null, notesColor, notesSize, null, null, null, 0L, null, null, notesLineHeight,
                        0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
                $composer.q(true);
            }
            $composer.q(false);
            q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, corner));
            // Four download states are handled: DownloadingState shows its pct as text and through
            // showProgressBar, ReadyState an install button, DownloadState.FAILED a retry button
            // and a browser link, and IdleState.INSTANCE the update button. Any other value throws
            // Q3.r_2.
            DownloadState status = (DownloadState) downloadStatus.getValue();
            if (status instanceof DownloadingState) {
                $composer.X(-1950371650);
                DownloadingState downloading = (DownloadingState) status;
                L_2.b(D0.r_2.g(downloading.pct, "\u4e0b\u8f7d\u4e2d\u2026 ", "%"), null, H_2.d(4283226468L),
                        toSpUnit(14), null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200064, 0, 131026);
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
                showProgressBar(downloading.pct, $composer, 0);
                $composer.q(false);
            } else if (status instanceof ReadyState) {
                $composer.X(-1950108491);
                $composer.X(-1586926033);
                // Install is rebuilt when i(context) or g(status) is true, so a new ReadyState
                // object yields a new DeferredAction(context, status, needsInstallPermission, 3).
                boolean installChanged = $composer.i(context) | $composer.g(status);
                Object cachedInstall = $composer.N();
                if (installChanged || cachedInstall == empty) {
                    cachedInstall = new DeferredAction(context, (ReadyState) status, needsInstallPermission, 3);
                    $composer.h0(cachedInstall);
                }
                G3.a_2 installAction = (G3.a_2) cachedInstall;
                $composer.q(false);
                showActionButton("\u7acb\u5373\u5b89\u88c5", installAction, $composer, 6);
                $composer.q(false);
            } else if (j_2.a(status, DownloadState.FAILED)) {
                $composer.X(-1949764267);
                L_2.b("\u4e0b\u8f7d\u5931\u8d25\u00b7\u8bf7\u91cd\u8bd5", null, H_2.d(4294929259L), toSpUnit(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                float linkPadding = 8;
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, linkPadding));
                $composer.X(-1586911339);
                boolean scopeOrContextChanged = $composer.i(scope) | $composer.i(context);
                int infoBits = $dirty & 0xe;
                // infoBits == 4 is what g(info) true writes, so retry is rebuilt for a new scope,
                // context or info; UpdateSideEffect's last argument is 0 here and 1 for the idle
                // download, with the same four inputs.
                boolean retryChanged = scopeOrContextChanged | infoBits == 4;
                Object cachedRetry = $composer.N();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new UpdateSideEffect((V3.d_2) scope, context, info, downloadStatus, 0);
                    $composer.h0(cachedRetry);
                }
                G3.a_2 retryAction = (G3.a_2) cachedRetry;
                $composer.q(false);
                showActionButton("\u91cd\u65b0\u4e0b\u8f7d", retryAction, $composer, 6);
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, 10));
                long linkColor = H_2.d(4287272870L);
                long linkSize = toSpUnit(13);
                HorizontalAlignElement element = new HorizontalAlignElement();
                $composer.X(-1586897418);
                boolean browserChanged = infoBits == 4 | $composer.i(context);
                Object cachedBrowser = $composer.N();
                if (browserChanged || cachedBrowser == empty) {
                    cachedBrowser = new ContextAction(context, 5, info);
                    $composer.h0(cachedBrowser);
                }
                G3.a_2 browserAction = (G3.a_2) cachedBrowser;
                $composer.q(false);
                L_2.b("\u7528\u6d4f\u89c8\u5668\u4e0b\u8f7d",
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(7, browserAction,
                        element, null, false), linkPadding), linkColor, linkSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
                $composer.q(false);
            } else {
                if (!j_2.a(status, idle)) {
                    $composer.X(-1586936447);
                    $composer.q(false);
                    throw new Q3.r_2();
                }
                $composer.X(-1949008115);
                String updateLabel = forced ? "\u7acb\u5373\u66f4\u65b0" : "\u66f4\u65b0";
                $composer.X(-1586889855);
                boolean downloadChanged = $composer.i(scope) | $composer.i(context) | ($dirty & 0xe) == 4;
                Object cachedDownload = $composer.N();
                if (downloadChanged || cachedDownload == empty) {
                    UpdateSideEffect download = new UpdateSideEffect((V3.d_2) scope, context, info, downloadStatus, 1);
                    $composer.h0(download);
                    cachedDownload = download;
                }
                G3.a_2 downloadAction = (G3.a_2) cachedDownload;
                $composer.q(false);
                // The idle branch passes 0 because updateLabel varies with forced; the install and
                // retry calls pass 6 since their labels are constant, so showActionButton skips g
                // on them.
                showActionButton(updateLabel, downloadAction, $composer, 0);
                $composer.q(false);
            }
            $composer.X(-1586885241);
            if ((Boolean) needsInstallPermission.getValue()) {
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, 8));
                L_2.b("\u9700\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5141\u8bb8 BrileRio \u5b89\u88c5\u5e94\u7528\u00b7\u6388\u6743\u540e\u56de\u6765\u70b9\u5b89\u88c5",
                        null, H_2.d(4294947924L), toSpUnit(12), null, null, null, 0L, null, null, toSpUnit(18), 0,
                        false, 0, 0, null, null, $composer, 3462, 6, 130034);
            }
            $composer.q(false);
            $composer.X(-1586877263);
            // The later link needs both !forced and a non-null onLater: showUpdateGate's
            // OptionalState path meets both, its ForcedState path neither.
            if (!forced && onLater != null) {
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.e(base, 10));
                long laterColor = H_2.d(4287272870L);
                long laterSize = toSpUnit(14);
                HorizontalAlignElement element = new HorizontalAlignElement();
                $composer.X(-1586867663);
                int laterChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object cachedLater = $composer.N();
                if (laterChanged != 0 || cachedLater == empty) {
                    cachedLater = new ClickLambda(onLater, 15);
                    $composer.h0(cachedLater);
                }
                G3.a_2 laterAction = (G3.a_2) cachedLater;
                $composer.q(false);
                L_2.b("\u7a0d\u540e",
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(7, laterAction,
                        element, null, false), 8), laterColor, laterSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3462, 0, 131056);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        x0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new FlagComposable(info, forced, onLater, $changed, 2);
        }
    }

    /**
     * Builds the slot JSON, saves it, and when auth_bearer_v1 holds a token schedules a sync of
     * both slots. Every text value passes through P3.k_2.S0 first. Shape: {"primaryCommitText":
     * ..., "holdItems": [{"label": ..., "commitText": ...}, ...]}, with item order kept from
     * holdItems. Any Throwable, including the checked JSONException the puts declare, leaves
     * through rethrowUnchecked with its type unchanged.
     */
    public static final void saveQuickKeySlot(PreferencesStore store, String slotKey, g0_2 primaryText, g0_2 holdItems) {
        try {
            String primary = P3.k_2.S0((String) primaryText.getValue()).toString();
            Iterable items = (List) holdItems.getValue();
            ArrayList trimmed = new ArrayList<>(u3.m_2.z(items));
            for (HoldItem item : (Iterable<HoldItem>) items) {
                trimmed.add(new HoldItem(P3.k_2.S0(item.label).toString(), P3.k_2.S0(item.commitText).toString()));
            }
            j_2.e(primary, "primaryCommitText");
            JSONArray array = new JSONArray();
            for (HoldItem item : (ArrayList<HoldItem>) trimmed) {
                JSONObject object = new JSONObject();
                object.put("label", item.label);
                object.put("commitText", item.commitText);
                array.put(object);
            }
            JSONObject object = new JSONObject();
            object.put("primaryCommitText", primary);
            object.put("holdItems", array);
            String json = object.toString();
            j_2.d(json, "toString(...)");
            store.saveQuickSlot(slotKey, json);
            String token = store.readString("auth_bearer_v1");
            // Signed-in users also sync both slots, sending the other slot's saved or default config.
            if (token != null && !P3.k_2.C0(token)) {
                String otherSlot;
                // Any slotKey other than contact_slot is treated as the shortcut side, so its
                // other slot is contact_slot.
                if (slotKey.equals("contact_slot")) {
                    otherSlot = "shortcut_slot";
                } else {
                    otherSlot = "contact_slot";
                }
                SlotKind otherKind = SlotKind.fromSlotId(otherSlot);
                j_2.b(otherKind);
                String otherJson = store.readString("quick_kbd_slot_".concat(otherSlot));
                // When the other slot was never saved, its JSON is built from EchoUiUtils.createDefaultHoldItems(otherKind)
                // in the same shape as a saved slot, so the sync always carries two complete
                // configs.
                if (otherJson == null) {
                    HoldConfig defaults = EchoUiUtils.createDefaultHoldItems(otherKind);
                    JSONArray defaultArray = new JSONArray();
                    for (HoldItem item : (List<HoldItem>) defaults.holdItems) {
                        JSONObject itemObject = new JSONObject();
                        itemObject.put("label", item.label);
                        itemObject.put("commitText", item.commitText);
                        defaultArray.put(itemObject);
                    }
                    JSONObject defaultObject = new JSONObject();
                    defaultObject.put("primaryCommitText", defaults.primaryCommitText);
                    defaultObject.put("holdItems", defaultArray);
                    otherJson = defaultObject.toString();
                    j_2.d(otherJson, "toString(...)");
                }
                // After these two steps contactJson always holds the contact slot's config and
                // json the shortcut slot's: saving contact_slot gives contactJson = the new JSON
                // and json = the other slot's, and saving shortcut_slot gives contactJson = the
                // other slot's and json = the new JSON.
                String contactJson = slotKey.equals("contact_slot") ? json : otherJson;
                if (slotKey.equals("contact_slot")) {
                    json = otherJson;
                }
                kotlin.Lazy syncInit = SettingsSync.httpClientLazy;
                if (!P3.k_2.C0(token)) {
                    // A pending fetch is cancelled with cancel(false), which does not interrupt a
                    // task already running, and a new BridgeTask with the token and both configs
                    // is scheduled 800 ms out, so several saves within that window send only the
                    // last pair.
                    Future pending = SettingsSync.scheduledFetch;
                    if (pending != null) {
                        pending.cancel(false);
                    }
                    SettingsSync.scheduledFetch = SettingsSync.scheduler.schedule(new BridgeTask(token, contactJson, json, 3),
                            800L, TimeUnit.MILLISECONDS);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * S0.i_2.a is only called for a context that is not restricted; otherwise typeface is still
     * null when it reaches j_2.b.
     */
    public static final Typeface loadTypeface(C0.J_2 font, Context context) {
        int resId = font.a;
        int unused = S0.i_2.a;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = S0.i_2.a(context, resId, new TypedValue(), null);
        }
        j_2.b(typeface);
        return typeface;
    }

    /**
     * Exactly 1.0F returns modifier itself with no graphics layer; any other alpha, values above 1
     * included, goes through androidx.compose.ui.graphics.a_2.b.
     */
    public static final o_2 withAlpha(o_2 modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, null, true, 126971) : modifier;
    }

    /**
     * transform wins over the element's type, and its result is cast to CharSequence, so a
     * non-text result throws ClassCastException. Without transform, null and CharSequence are
     * appended as they are (StringBuilder writes "null" for null), a Character as one char, and
     * anything else through String.valueOf, so 42 becomes "42".
     */
    public static void appendElement(StringBuilder builder, Object element, c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.g(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * No bounds are checked: offsetA + count and offsetB + count must stay within a and b, or
     * ArrayIndexOutOfBoundsException escapes. A count of 0 or below returns true without reading
     * either array.
     */
    public static final boolean rangeEquals(int offsetA, int offsetB, int count, byte[] a, byte[] b) {
        j_2.e(a, "a");
        j_2.e(b, "b");
        for (int i = 0; i < count; i++) {
            if (a[i + offsetA] != b[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * (offset | byteCount) < 0 holds when either value is negative, since OR keeps a set sign bit.
     * Comparing size - offset with byteCount avoids the overflow offset + byteCount could hit.
     * Example: size 10, offset 4, byteCount 7 throws because 6 < 7, while offset 10 with byteCount
     * 0 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Only the scrolling axis is tested: J0.a_2.g's value for T_2.Vertical, J0.a_2.h's for any
     * other orientation. A result equal to Integer.MAX_VALUE throws IllegalStateException; the
     * other axis is not checked and may be unbounded.
     */
    public static final void checkScrollableConstraints(long constraints, T_2 orientation) {
        if (orientation == T_2.Vertical) {
            if (J0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                        .toString());
            }
        } else if (J0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    .toString());
        }
    }

    /**
     * Mirror of minFloat's NaN rule: maxFloat(NaN, 1f) returns NaN, maxFloat(1f, NaN) returns 1f.
     */
    public static float maxFloat(float value, float other) {
        return value < other ? other : value;
    }

    /**
     * Read afresh on every b() call; the array must not be null, since the loop iterates it
     * directly.
     */
    public abstract String[] getFilePaths();

    /**
     * Keeps each path, in array order, whose file exists and can be read; duplicate paths stay
     * duplicated, and an empty array gives an empty list. A SecurityException from either check
     * drops only that path.
     */
    @Override
    public ArrayList b() {
        ArrayList list = new ArrayList<>();
        for (String path : getFilePaths()) {
            File file = new File(path);
            try {
                if (file.exists() && file.canRead()) {
                    list.add(file);
                }
            } catch (SecurityException e) {
                // Paths the process may not inspect are skipped.
            }
        }
        return list;
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is, checked or not, without a
     * wrapper. Returning RuntimeException lets callers write throw rethrowUnchecked(x), which Java
     * treats as a statement that cannot complete normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The modifier drawn in a graphics layer scaled by scale on both axes. */
    public static final app.sync.Modifier applyGraphicsScale(androidx.compose.ui.Modifier modifier, float scale) {
        // Only scaleX and scaleY are written; every other X.J_2 field keeps the value its
        // constructor gave it.
        X.J_2 values = new X.J_2();
        values.scaleX = scale;
        values.scaleY = scale;
        return (app.sync.Modifier) modifier.then(new androidx.compose.ui.graphics.GraphicsLayerElement(null, values));
    }

    /**
     * What the presenter card offers: its upscreen text, upscreen when the presenter allows it, and
     * neither action while the presenter is locked (loading).
     */
    public static final app.chat.PresenterActionState actionStateOf(voice.quickecho.PresenterModel presenter) {
        j_2.e(presenter, "presenter");
        // Worked: passiveLock true gives (false, false); passiveLock false with allowUpscreen
        // false gives (false, true); passiveLock false with allowUpscreen true gives (true, true).
        boolean unlocked = !presenter.passiveLock;
        return new app.chat.PresenterActionState(presenter.upscreenText,
                new app.chat.PresenterActionState.Actions(unlocked && presenter.allowUpscreen, unlocked));
    }
}

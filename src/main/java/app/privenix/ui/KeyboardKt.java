package app.privenix.ui;

import app.canvas.ColorPalette;
import app.canvas.DefaultColors;
import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import app.compose.UiHelpers;
import uihelpers.QuickEchoUiHelpers;
import app.typography.TextDefaults;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Symbol keyboard panel: a row of 10 digits, a row of 10 symbols, a row with the layout switch, 5
 * punctuation keys and clear, then ABC, space and enter.
 */
public abstract class KeyboardKt {
    public static final List digitKeys = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
    public static final List symbolKeys = CollectionsKt.listOf(new String[]{"-", "/", ":", ";", "(", ")", "¥", "&", "@", "\""});
    public static final List punctuationKeys = CollectionsKt.listOf(new String[]{".", ",", "?", "!", "'"});

    /**
     * Flag slots: label in bits 1-3, view model in bits 4-6, modifier in bits 7-9. In each slot, 2
     * means same and 4 (shifted) means changed. 64 in the caller's flags makes the view model
     * check use i() instead of g().
     */
    public static final void KeyButton(String str, KeyboardViewModel keyboardViewModel, Q.o_2 modifier, E.s_2 composer, int i) {
        composer.Z(-1364192239);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.g(keyboardViewModel) : composer.i(keyboardViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            composer.X(629825802);
            // The ForwardStringAction is rebuilt when the label or the view model changed, so a
            // tap always forwards the current label.
            boolean z3 = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composer.i(keyboardViewModel))) | (i2 & 14) == 4;
            Object obj = composer.N();
            if (z3 || obj == E.m_2.a) {
                obj = new ForwardStringAction(keyboardViewModel, str, 0);
                composer.h0(obj);
            }
            composer.q(false);
            // The label bits stay in mask 14, and the modifier bits move from 7-9 down to KeyBox's
            // 4-6. For example, 256 (modifier changed) becomes 32.
            KeyBox(str, modifier, (Function0) obj, composer, ((i2 >> 3) & 112) | (i2 & 14));
        }
        // When a scope is returned, the restart lambda gets the original flags i, not the computed
        // i2.
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyboardLayoutComposable(str, keyboardViewModel, modifier, i, 0);
        }
    }

    /**
     * Enter key with the "⏎" label and BubbleActionLambda variant 4. The view model uses bits 1-3
     * and the modifier uses bits 4-6.
     */
    public static final void EnterKey(KeyboardViewModel keyboardViewModel, Q.o_2 modifier, E.s_2 composer, int i) {
        composer.Z(-780516436);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(keyboardViewModel) : composer.i(keyboardViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(887815661);
            boolean z3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.i(keyboardViewModel));
            Object obj = composer.N();
            if (z3 || obj == E.m_2.a) {
                obj = new BubbleActionLambda(keyboardViewModel, 4);
                composer.h0(obj);
            }
            composer.q(false);
            // The 6 fills KeyBox's label slot, so KeyBox never compares this constant label.
            KeyBox("\u23ce", modifier, (Function0) obj, composer, (i2 & 112) | 6);
        }
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyboardComposable(keyboardViewModel, modifier, i, 0);
        }
    }

    /**
     * Layout-switch key: a tap runs LayoutSwitchAction for keyboardType. Its slots are label, view
     * model, keyboardType (128/256) and modifier (1024/2048).
     */
    public static final void LetterKey(String str, KeyboardViewModel keyboardViewModel, KeyboardType keyboardType, Q.o_2 modifier, E.s_2 composer, int i) {
        composer.Z(156265177);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.g(keyboardViewModel) : composer.i(keyboardViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(keyboardType) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1788978725);
            // The label is not captured by the action, so only view model or keyboardType changes
            // force a rebuild.
            boolean z3 = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composer.i(keyboardViewModel))) | (i2 & 896) == 256;
            Object obj = composer.N();
            if (z3 || obj == E.m_2.a) {
                obj = new LayoutSwitchAction(keyboardViewModel, keyboardType, 0);
                composer.h0(obj);
            }
            composer.q(false);
            // The modifier bits shift from 10-12 down to 4-6. For example, 2048 becomes 32.
            KeyBox(str, modifier, (Function0) obj, composer, ((i2 >> 6) & 112) | (i2 & 14));
        }
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyButtonLambda(str, keyboardViewModel, keyboardType, modifier, i, 0);
        }
    }

    /**
     * Draws one key: a rounded box whose label is at 22sp in labelColor, with taps handled through
     * a pointer-input handler built from function0.
     */
    public static final void KeyBox(String str, Q.o_2 modifier, Function0 function0, E.s_2 composer, int i) {
        composer.Z(-121535635);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            Q.o_2 modifierBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(modifier, 52), u.e_2.a(8)), DefaultColors.color(4283058762L), DefaultColors.RoundedShape);
            Unit pointerKey = Unit.INSTANCE;
            composer.X(888396253);
            // The remembered IdleCollectStarter is rebuilt only when function0 is marked changed
            // (256).
            boolean z2 = (i2 & 896) == 256;
            Object objRememberedValue = composer.N();
            if (z2 || objRememberedValue == E.m_2.a) {
                objRememberedValue = new IdleCollectStarter(function0, null);
                composer.h0(objRememberedValue);
            }
            Function2 function2 = (Function2) objRememberedValue;
            composer.q(false);
            Q.o_2 modifierPointerInput = i0.x_2.a(modifierBackground, pointerKey, function2);
            m0.G_2 boxMeasurePolicy = q.n_2.e(Q.b_2.l, false);
            int currentCompoundKeyHash = composer.P_3;
            E.s0_2 compositionLocals = composer.n();
            Q.o_2 modifierMaterialize = Q.a_2.d(composer, modifierPointerInput);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
            // Emit the layout node that holds the key label
            if (!(composer.a instanceof E.e_2)) {
                // If composer.a is not an E.e_2, J() is called and the method ends by throwing.
                E.d_2.J();
                throw null;
            }
            composer.b0();
            // O_3 true creates the node with nodeConstructor; otherwise the existing node is
            // reused.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, boxMeasurePolicy);
            E.d_2.W(composer, o0.j_2.e, compositionLocals);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompoundKeyHash))) {
                m.u_2.f(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            E.d_2.W(composer, o0.j_2.d, modifierMaterialize);
            B.L_2.b(str, null, ColorPalette.labelColor, UiHelpers.toSpUnit(22), null, null, TextDefaults.SecondaryFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 3456, 0, 130994);
            // This q(true) must pair with the b0() above, or the groups are left unbalanced.
            composer.q(true);
        }
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TextComposable(str, modifier, (G3.a_2) function0, i, 0);
        }
    }

    /**
     * A null vm throws before any group is opened.
     */
    public static final void KeyboardPanel(KeyboardViewModel keyboardViewModel, E.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(keyboardViewModel, "vm");
        composer.Z(-373268433);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(keyboardViewModel) : composer.i(keyboardViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // Column: digit row, symbol row, punctuation row, bottom action row
            Q.l_2 companion = Q.l_2.b;
            Q.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            float spacing = 6;
            Q.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(modifierFillMaxWidth, 4, spacing);
            q.w_2 columnMeasurePolicy = q.u_2.a(q.j_2.g(spacing), Q.b_2.t, composer, 6);
            int currentCompoundKeyHash = composer.P_3;
            E.s0_2 compositionLocals = composer.n();
            Q.o_2 modifierMaterialize = Q.a_2.d(composer, modifierPadding);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
            // The applier check result is reused for the two row nodes below.
            boolean validApplier = composer.a instanceof E.e_2;
            if (!validApplier) {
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
            E.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
            o0.h_2 setCompositionLocals = o0.j_2.e;
            E.d_2.W(composer, setCompositionLocals, compositionLocals);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompoundKeyHash))) {
                m.u_2.f(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W(composer, setModifier, modifierMaterialize);
            // The view model bits move from 1-3 to 4-6 for the row and key callees. For example, 4
            // becomes 32.
            int i3 = (i2 << 3) & 112;
            int keyFlags = 64 | i3;
            KeyRow(digitKeys, keyboardViewModel, composer, keyFlags);
            KeyRow(symbolKeys, keyboardViewModel, composer, keyFlags);
            Q.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            q.f_2 horizontalSpacedBy = q.j_2.g(spacing);
            Q.f_2 vertical = Q.b_2.q;
            q.e0_2 rowMeasurePolicy = q.d0_2.b(horizontalSpacedBy, vertical, composer, 6);
            int currentCompoundKeyHash2 = composer.P_3;
            E.s0_2 compositionLocals2 = composer.n();
            Q.o_2 modifierMaterialize2 = Q.a_2.d(composer, modifierFillMaxWidth2);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
            E.d_2.W(composer, setCompositionLocals, compositionLocals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompoundKeyHash2))) {
                m.u_2.f(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            E.d_2.W(composer, setModifier, modifierMaterialize2);
            // 454 is 6 (label not compared), 64 (view model compared with i()) and 384 (constant
            // keyboardType not compared).
            int layoutKeyFlags = 454 | i3;
            LetterKey("#+=", keyboardViewModel, KeyboardType.SYMBOL, q.f0_2.a(1.5f), composer, layoutKeyFlags);
            composer.X(-894744096);
            Iterator it = punctuationKeys.iterator();
            while (it.hasNext()) {
                KeyButton((String) it.next(), keyboardViewModel, q.f0_2.a(1.0f), composer, keyFlags);
            }
            composer.q(false);
            // The view model stays in bits 1-3, and 8 makes these callees compare it with i(). The
            // modifier slot is left 0, so each callee checks its own modifier.
            int actionKeyFlags = 8 | (i2 & 14);
            QuickEchoUiHelpers.ClearButton(keyboardViewModel, (app.sync.Modifier) q.f0_2.a(1.5f), composer, actionKeyFlags);
            // This closes the first action row. The two q(true) calls at the end close the second
            // row and then the column, in that order.
            composer.q(true);
            Q.o_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            q.e0_2 rowMeasurePolicy2 = q.d0_2.b(q.j_2.g(spacing), vertical, composer, 6);
            int currentCompoundKeyHash3 = composer.P_3;
            E.s0_2 compositionLocals3 = composer.n();
            Q.o_2 modifierMaterialize3 = Q.a_2.d(composer, modifierFillMaxWidth3);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor2 = o0.j_2.b;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor2);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, rowMeasurePolicy2);
            E.d_2.W(composer, o0.j_2.e, compositionLocals3);
            o0.h_2 setCompositeKeyHash2 = o0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompoundKeyHash3))) {
                m.u_2.f(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash2);
            }
            E.d_2.W(composer, o0.j_2.d, modifierMaterialize3);
            LetterKey("ABC", keyboardViewModel, KeyboardType.QWERTY, q.f0_2.a(1.5f), composer, layoutKeyFlags);
            SpaceKey(keyboardViewModel, q.f0_2.a(6.0f), composer, actionKeyFlags);
            EnterKey(keyboardViewModel, q.f0_2.a(1.5f), composer, actionKeyFlags);
            composer.q(true);
            composer.q(true);
        }
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ForwardingComposable(keyboardViewModel, i, 1);
        }
    }

    /**
     * Space key with the " " label and BubbleActionLambda variant 5. The panel gives it weight 6
     * against 1.5 for its neighbours.
     */
    public static final void SpaceKey(KeyboardViewModel keyboardViewModel, Q.o_2 modifier, E.s_2 composer, int i) {
        composer.Z(-4943298);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(keyboardViewModel) : composer.i(keyboardViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(-2084163777);
            boolean z3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.i(keyboardViewModel));
            Object obj = composer.N();
            if (z3 || obj == E.m_2.a) {
                obj = new BubbleActionLambda(keyboardViewModel, 5);
                composer.h0(obj);
            }
            composer.q(false);
            KeyBox(" ", modifier, (Function0) obj, composer, (i2 & 112) | 6);
        }
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyboardComposable(keyboardViewModel, modifier, i, 1);
        }
    }

    /**
     * Lays out every label in the list as an equal-weight KeyButton in one full-width row spaced
     * by 6. An empty list gives an empty row.
     */
    public static final void KeyRow(List list, KeyboardViewModel keyboardViewModel, E.s_2 composer, int i) {
        composer.Z(-716827209);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.g(keyboardViewModel) : composer.i(keyboardViewModel)) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            Q.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.c(Q.l_2.b, 1.0f);
            q.e0_2 rowMeasurePolicy = q.d0_2.b(q.j_2.g(6), Q.b_2.q, composer, 6);
            int currentCompoundKeyHash = composer.P_3;
            E.s0_2 compositionLocals = composer.n();
            Q.o_2 modifierMaterialize = Q.a_2.d(composer, modifierFillMaxWidth);
            o0.k_2.e.getClass();
            o0.i_2 nodeConstructor = o0.j_2.b;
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
            E.d_2.W(composer, o0.j_2.f, rowMeasurePolicy);
            E.d_2.W(composer, o0.j_2.e, compositionLocals);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompoundKeyHash))) {
                m.u_2.f(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            E.d_2.W(composer, o0.j_2.d, modifierMaterialize);
            composer.X(-103503479);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The label slot is left 0, so each KeyButton compares its own label.
                KeyButton((String) it.next(), keyboardViewModel, q.f0_2.a(1.0f), composer, (i2 & 112) | 64);
            }
            composer.q(false);
            composer.q(true);
        }
        E.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListComposable(list, keyboardViewModel, i, 0);
        }
    }
}

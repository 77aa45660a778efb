/*
 * Draws one clipboard card and wires its gestures. ClipboardCard remembers a gesture controller
 * and a mutable ClipboardGestureViewState, starts jobs keyed on bodyText, scrollState and pointer
 * input, and animates the card's offset, scale and opacity toward values read from that state. The
 * state's mode and armed flags then drive the children: ModeBadges shows side badges through
 * BadgeLabel, ActionHints shows top and bottom hint text, and ReplyActiveShellOverlay is drawn
 * only in reply mode. Every function compares its parameters into a dirty mask, skips its body
 * when nothing changed and the composer allows skipping, emits nested layout nodes in a fixed
 * open/close order, and registers a lambda that re-invokes it with the same arguments.
 */
package app.clipboard;

import B.L_2;

import E.a0_2;
import E.b1_2;
import E.g0_2;
import E.s0_2;
import E.x0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.RecordButtonLambda;
import app.clipboard.preview.ClipboardGestureViewState;
import app.clipboard.preview.GestureMode;
import app.brilerio.ui.EffectHandler;
import app.keyboard.KeyLabel;
import app.dradavex.SurfaceEffectCallback;
import app.fonts.AppFonts;
import app.ui.ComposableRestarter;
import app.privenix.ui.ComposableDispatcher;

import m.z0_2;

import p0.j0_2;

import q.d0_2;
import q.e0_2;
import q.f0_2;

/**
 * All members are static.
 */
public abstract class ClipboardPanel {

    /**
     * Height of each of the two hint rows in ActionHints.
     */
    public static final float rowSpacing = 18f;

    /**
     * Bottom padding of the text column when the original text is shown. Also the fixed width of
     * each badge slot in ModeBadges.
     */
    public static final float labelPadding = 24f;

    /**
     * Padding around the whole card. Also the text column's bottom padding when no original text
     * is shown, and counted twice in topPadding.
     */
    public static final float edgePadding = 6f;

    /**
     * Left and right padding of the text column, and the base of topPadding.
     */
    public static final float horizontalPadding = 16f;

    /**
     * 16 + 6 + 6 = 28. Changing horizontalPadding or edgePadding therefore also moves the column's
     * top edge.
     */
    public static final float topPadding = horizontalPadding + edgePadding + edgePadding;

    /**
     * Inset of the card inside the gesture node, applied only when titleText equals the reply key;
     * otherwise the inset stays 0.
     */
    public static final float selectedInset = 1.5f;

    /**
     * Builds the card in four nested levels: an outer node holding the badges, the label and the
     * optional original text; a gesture node carrying the animated graphics layer and pointer
     * input; the rounded card surface with hints; and a column with the scrollable body text. The
     * view state read here is written by the remembered jobs. Every read of
     * mutableState.getValue() makes this function recompose when that state changes.
     */
    public static final void ClipboardCard(String titleText, String bodyText, String originalText, boolean showOriginalSection, boolean isExpanded, boolean isChecked, boolean isEditable, Q.o_2 modifier, G3.c_2 onAction, E.s_2 $composer, int $changed) {
        H3.j_2.e(titleText, "titleText");
        H3.j_2.e(bodyText, "bodyText");
        H3.j_2.e(onAction, "onAction");
        $composer.Z(1971220022);
        int $dirty;
        // $dirty holds three bits per parameter slot. For titleText, 4 means it differs from the
        // stored value and 2 means it is the same. When the caller has already set bits in a slot,
        // that slot is taken from $changed unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(titleText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(bodyText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // This slot is filled from the constant true rather than from a parameter; visibleBits
            // later reads it back.
            $dirty |= $composer.h(true) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(originalText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(showOriginalSection) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(isExpanded) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(isChecked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(isEditable) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.i(onAction) ? 536870912 : 268435456;
        }
        // 306783378 sets the "same" bit in each of the ten three-bit slots, and the mask adds bit
        // 0. For example, if bodyText changed, slot 1 holds 32 instead of 16, the comparison fails
        // and the body runs. If every slot holds "same" and D() allows skipping, only S() runs.
        if (($dirty & 306783379) == 306783378 && $composer.D()) {
            $composer.S();
        } else {
            z0_2 scrollState = h4.d_2.G($composer);
            $composer.X(-1141088444);
            Object it$iv = $composer.N();
            a0_2 empty = E.m_2.a;
            if (it$iv == empty) {
                // The remembered value is read with N(). When it is the E.m_2.a empty marker, a
                // new value is built and stored with h0. Because this slot has no key, one
                // controller survives every recomposition.
                it$iv = new ClipboardPreviewGestureController(new ClipboardCardAction(0));
                $composer.h0(it$iv);
            }
            ClipboardPreviewGestureController gestureController = (ClipboardPreviewGestureController) it$iv;
            Object it$iv2 = m.u_2.d(-1141084850, $composer, false);
            if (it$iv2 == empty) {
                // A mutable holder is created once with an all-zero, all-false view state and
                // handed to every job below. Replacing it would disconnect the jobs from the
                // animations that read it.
                it$iv2 = E.d_2.O(new ClipboardGestureViewState(null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 32767), a0_2.m);
                $composer.h0(it$iv2);
            }
            g0_2 mutableState = (g0_2) it$iv2;
            $composer.q(false);
            Object key1 = t3.m_2.a;
            $composer.X(-1141081731);
            boolean controllerChanged = $composer.i(gestureController);
            Object it$iv3 = $composer.N();
            // The effect lambda is rebuilt when the controller instance differs from the stored
            // one, or when no lambda has been stored yet.
            if (controllerChanged || it$iv3 == empty) {
                it$iv3 = new EffectHandler(9, gestureController);
                $composer.h0(it$iv3);
            }
            G3.c_2 controllerEffect = (G3.c_2) it$iv3;
            $composer.q(false);
            E.d_2.d(key1, controllerEffect, $composer);
            // The r0 test on titleText feeds the jobs. Layout choices use the exact equals test in
            // isReplyMode instead.
            boolean isReplyKeyActive = P3.r_2.r0(titleText, "\u56de\u58f0", false);
            Boolean visible = Boolean.TRUE;
            $composer.X(-1141074419);
            // The bits of the slot filled from the constant true. A value of 256 means "changed",
            // which forces the remembered jobs below to be rebuilt.
            int visibleBits = $dirty & 896;
            boolean z$iv = visibleBits == 256 | $composer.i(gestureController) | $composer.h(isReplyKeyActive) | $composer.g(scrollState);
            Object it$iv4 = $composer.N();
            // A new FlingSettleJob is stored whenever any of its inputs changes: the forced slot,
            // the controller, the reply flag or scrollState.
            if (z$iv || it$iv4 == empty) {
                it$iv4 = new FlingSettleJob(gestureController, isReplyKeyActive, scrollState, mutableState, null);
                $composer.h0(it$iv4);
            }
            G3.e_2 gestureJob = (G3.e_2) it$iv4;
            $composer.q(false);
            // visible is always TRUE here, so among these keys only bodyText varies between calls.
            E.d_2.g(visible, bodyText, gestureJob, $composer);
            Integer currentIndex = scrollState.d.h();
            $composer.X(-1141051710);
            boolean z$iv2 = visibleBits == 256 | $composer.h(isReplyKeyActive) | $composer.g(scrollState);
            Object it$iv5 = $composer.N();
            if (z$iv2 || it$iv5 == empty) {
                // ScrollCommitJob is keyed through E.d_2.f on the current value of scrollState.d.
                it$iv5 = new ScrollCommitJob(isReplyKeyActive, scrollState, null);
                $composer.h0(it$iv5);
            }
            G3.e_2 commitJob = (G3.e_2) it$iv5;
            $composer.q(false);
            E.d_2.f($composer, commitJob, currentIndex);
            Integer scrollValue = scrollState.a.h();
            Integer validCardCount = scrollState.d.h();
            $composer.X(-1141045766);
            boolean z = $composer.g(scrollState) | $composer.i(gestureController);
            Object it$iv6 = $composer.N();
            if (z || it$iv6 == empty) {
                // This job receives the scroll values read just above. Its keys are those two
                // values, so it reruns when either changes.
                it$iv6 = new ClipboardViewStateUpdater(scrollState, gestureController, mutableState, null);
                $composer.h0(it$iv6);
            }
            G3.e_2 stateUpdater = (G3.e_2) it$iv6;
            $composer.q(false);
            E.d_2.g(scrollValue, validCardCount, stateUpdater, $composer);
            // Density from the composition local j0_2.f. It is also a pointer-input key, so a
            // density change restarts gesture handling.
            float densityValue = ((J0.b_2) $composer.l(j0_2.f)).a();
            boolean isReplyMode = titleText.equals("\u56de\u58f0");
            // Editing is turned off in reply mode even when the caller passes isEditable true.
            boolean isEditable2 = isEditable && !isReplyMode;
            // The original text is shown only when the S0 result of originalText is non-empty and
            // none of the four armed flags (discard, note, echo, upscreen) is set. As a result, a
            // badge or hint hides the original text while it is armed.
            boolean hasOriginalText = P3.k_2.S0(originalText).toString().length() > 0 && !((ClipboardGestureViewState) mutableState.getValue()).discardArmed && !((ClipboardGestureViewState) mutableState.getValue()).noteArmed && !((ClipboardGestureViewState) mutableState.getValue()).echoArmed && !((ClipboardGestureViewState) mutableState.getValue()).upscreenArmed;
            // 24 leaves room for the original-text row that is drawn below the card; without that
            // row the padding is only 6.
            float labelBottomSpacing = hasOriginalText ? labelPadding : edgePadding;
            // Each mode moves a different layer. In VERTICAL_ACTION_DRAG with contentOffsetY = 40,
            // the shell targets 40 and the content targets 0. In EDGE_REACHED_WAIT_RELEASE it is
            // the reverse. In any other mode both target 0 and animate back.
            float dragOffset = ((ClipboardGestureViewState) mutableState.getValue()).mode == GestureMode.VERTICAL_ACTION_DRAG ? (float) ((ClipboardGestureViewState) mutableState.getValue()).contentOffsetY : 0.0f;
            float edgeOffset = ((ClipboardGestureViewState) mutableState.getValue()).mode == GestureMode.EDGE_REACHED_WAIT_RELEASE ? (float) ((ClipboardGestureViewState) mutableState.getValue()).contentOffsetY : 0.0f;
            // The five animated values share the l.e_2.i(180, 6) spec. Each string is a label that
            // distinguishes them.
            b1_2 sharedEdge1 = l.h_2.a((float) ((ClipboardGestureViewState) mutableState.getValue()).contentOffsetX, l.e_2.i(180, 6, null), "clipboardShellX", $composer, 3072);
            b1_2 lineY = l.h_2.a(dragOffset, l.e_2.i(180, 6, null), "clipboardShellY", $composer, 3072);
            b1_2 sharedLineY1 = l.h_2.a(edgeOffset, l.e_2.i(180, 6, null), "clipboardContentY", $composer, 3072);
            b1_2 sharedLineX1 = l.h_2.a((float) ((ClipboardGestureViewState) mutableState.getValue()).contentScale, l.e_2.i(180, 6, null), "clipboardShellScale", $composer, 3072);
            b1_2 sharedAlphaProvider = l.h_2.a((float) ((ClipboardGestureViewState) mutableState.getValue()).contentOpacity, l.e_2.i(180, 6, null), "clipboardShellOpacity", $composer, 3072);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            Q.o_2 modifierE = modifier.e(fillMaxSize);
            $composer.X(-1140982452);
            boolean z3$iv = visibleBits == 256;
            Object it$iv7 = $composer.N();
            if (z3$iv || it$iv7 == empty) {
                it$iv7 = new VisibilityAlphaAction();
                $composer.h0(it$iv7);
            }
            G3.c_2 visibilityAlphaAction = (G3.c_2) it$iv7;
            $composer.q(false);
            Q.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierE, visibilityAlphaAction);
            float shellInset = 0;
            // shellInset is still 0 here, so the outer clip uses a zero radius. It is reassigned
            // for reply mode only after this line, so moving that assignment up would change the
            // outer clip as well.
            Q.o_2 modifierD = androidx.compose.foundation.layout.b_2.j(g0.c_2.y(modifierA, u.e_2.a(shellInset)), edgePadding);
            Q.g_2 alignment = Q.b_2.h;
            m0.G_2 measurePolicy = q.n_2.e(alignment, false);
            int compoundKeyHash$iv = $composer.P_3;
            s0_2 localMap$iv = $composer.n();
            Q.o_2 materialized$iv = Q.a_2.d($composer, modifierD);
            o0.k_2.e.getClass();
            o0.i_2 factory$iv$iv = o0.j_2.b;
            E.e_2 applier = $composer.a;
            // applier is typed E.e_2, so this branch is taken only when $composer.a is null. It
            // calls E.d_2.J() and ends with throw null, so no node is emitted in that case.
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            // Every node block below uses the same order: b0, then m(factory) when O_3 is set or
            // k0 otherwise, then W for the measure policy, the local map, the key hash and the
            // modifier. The matching q(true) calls further down close the nodes in reverse order.
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W($composer, setMeasurePolicy, measurePolicy);
            o0.h_2 setLocalMap = o0.j_2.e;
            E.d_2.W($composer, setLocalMap, localMap$iv);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value differs from
            // compoundKeyHash$iv.
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv)) {
                m.u_2.f(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, materialized$iv);
            // The argument 6 leaves slot 1 of ModeBadges clear, so ModeBadges compares value
            // itself.
            ModeBadges((ClipboardGestureViewState) mutableState.getValue(), $composer, 6);
            Q.l_2 companion = Q.l_2.b;
            $composer.X(291773724);
            // The graphics-layer lambda is rebuilt when any of the four animated values (X offset,
            // shell Y, scale, opacity) changes.
            boolean shellChanged = $composer.g(sharedEdge1) | $composer.g(lineY) | $composer.g(sharedLineX1) | $composer.g(sharedAlphaProvider);
            Object it$iv8 = $composer.N();
            if (shellChanged || it$iv8 == empty) {
                it$iv8 = new SurfaceEffectCallback(sharedEdge1, lineY, sharedLineX1, sharedAlphaProvider, 2);
                $composer.h0(it$iv8);
            }
            G3.c_2 visibilityAction = (G3.c_2) it$iv8;
            $composer.q(false);
            Q.o_2 activeModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, visibilityAction);
            // Pointer-input keys. A change to any of them restarts gesture handling with the
            // current flags and density.
            Object[] pointerKeys = {visible, showOriginalSection, isExpanded, isChecked, isEditable2, densityValue};
            $composer.X(291787106);
            boolean visibleChanged = visibleBits == 256;
            // Each masked test picks out one parameter slot of $dirty and checks it for "changed":
            // 16384 for showOriginalSection, 131072 for isExpanded, 1048576 for isChecked and
            // 536870912 for onAction. isEditable2 is derived, so it is compared directly.
            boolean pointerChanged = ($dirty & 57344) == 16384 | (visibleChanged | $composer.d(densityValue) | $composer.g(scrollState) | $composer.i(gestureController)) | ($dirty & 458752) == 131072
                    | ($dirty & 3670016) == 1048576 | $composer.h(isEditable2) | ($dirty & 1879048192) == 536870912;
            Object it$iv9 = $composer.N();
            if (pointerChanged || it$iv9 == empty) {
                it$iv9 = new ClipboardPointerGestureJob(densityValue, scrollState, gestureController, showOriginalSection, isExpanded, isChecked, isEditable2, onAction, mutableState, null);
                $composer.h0(it$iv9);
            }
            G3.e_2 pointerJob = (G3.e_2) it$iv9;
            $composer.q(false);
            i0.g_2 appearKeysList = i0.x_2.a;
            Q.o_2 gestureModifier = activeModifier.e(new SuspendPointerInputElement(null, null, pointerKeys, pointerJob, 3));
            m0.G_2 measurePolicy2 = q.n_2.e(alignment, false);
            int compoundKeyHash$iv2 = $composer.P_3;
            s0_2 localMap$iv2 = $composer.n();
            Q.o_2 materialized$iv2 = Q.a_2.d($composer, gestureModifier);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, measurePolicy2);
            E.d_2.W($composer, setLocalMap, localMap$iv2);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv2)) {
                m.u_2.f(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            E.d_2.W($composer, setModifier, materialized$iv2);
            $composer.X(-994990867);
            // The overlay is emitted inside the gesture node before the card, so the card is drawn
            // over it.
            if (isReplyMode) {
                ReplyActiveShellOverlay(0, $composer);
            }
            $composer.q(false);
            if (isReplyMode) {
                // In reply mode the card is inset 1.5 inside the gesture node, which leaves a
                // margin around it.
                shellInset = selectedInset;
            }
            Q.o_2 modifierJ = androidx.compose.foundation.layout.b_2.j(fillMaxSize, shellInset);
            float shadowElevation = 8;
            float cornerRadius = 14;
            // The card receives a shadow of elevation 8, is clipped to radius 14 and is filled
            // with one of two colors chosen by isReplyMode.
            Q.o_2 modifierB = androidx.compose.foundation.a_2.b(g0.c_2.y(h4.d_2.H(modifierJ, shadowElevation, u.e_2.a(cornerRadius), 0L, 0L, 24),
                    u.e_2.a(cornerRadius)), X.H_2.d(isReplyMode ? 4278849044L : 2903117332L), X.H_2.a);
            m0.G_2 measurePolicy3 = q.n_2.e(alignment, false);
            int compoundKeyHash$iv3 = $composer.P_3;
            s0_2 localMap$iv3 = $composer.n();
            Q.o_2 materialized$iv3 = Q.a_2.d($composer, modifierB);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, measurePolicy3);
            E.d_2.W($composer, setLocalMap, localMap$iv3);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv3)) {
                m.u_2.f(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash);
            }
            E.d_2.W($composer, setModifier, materialized$iv3);
            // The hints are emitted inside the card before the text column, and are passed 6 for
            // the same reason as ModeBadges.
            ActionHints((ClipboardGestureViewState) mutableState.getValue(), $composer, 6);
            $composer.X(-1696971381);
            boolean contentChanged = $composer.g(sharedLineY1);
            Object it$iv10 = $composer.N();
            if (contentChanged || it$iv10 == empty) {
                // The column's Y translation follows only the animated content offset, the one
                // used in EDGE_REACHED_WAIT_RELEASE mode.
                it$iv10 = new RecordButtonLambda(sharedLineY1, 1);
                $composer.h0(it$iv10);
            }
            G3.c_2 contentYAction = (G3.c_2) it$iv10;
            $composer.q(false);
            Q.o_2 contentModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, contentYAction);
            float sidePadding = horizontalPadding;
            // A top padding of 28 and a bottom of 24 or 6 fix the area that the body text may
            // scroll in.
            Q.o_2 modifierM = androidx.compose.foundation.layout.b_2.m(contentModifier, sidePadding, topPadding, sidePadding, labelBottomSpacing);
            q.w_2 columnPolicy = q.u_2.a(q.j_2.b, Q.b_2.t, $composer, 0);
            int compoundKeyHash$iv4 = $composer.P_3;
            s0_2 localMap$iv4 = $composer.n();
            Q.o_2 materialized$iv4 = Q.a_2.d($composer, modifierM);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, columnPolicy);
            E.d_2.W($composer, setLocalMap, localMap$iv4);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv4)) {
                m.u_2.f(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setCompositeKeyHash);
            }
            E.d_2.W($composer, setModifier, materialized$iv4);
            // The body takes the remaining column space and scrolls with scrollState, the same
            // state that the jobs observe.
            Q.o_2 bodyModifier = h4.d_2.N(q.x_2.a(androidx.compose.foundation.layout.b_2.c(companion, 1.0F)), scrollState);
            long bodyColor = X.H_2.d(4294309883L);
            long bodyTextSize = a.a_2.Q(12);
            long bodyLineHeight = a.a_2.Q(17);
            // $dirty >> 3 & 14 moves bodyText's slot into the first slot of the text call, so it
            // can skip when bodyText did not change.
            L_2.b(bodyText, bodyModifier, bodyColor, bodyTextSize, null, null, AppFonts.body, 0L, null, new I0.g_2(5), bodyLineHeight, 0, false,
                    0, 0, null, null, $composer, $dirty >> 3 & 14 | 3456, 6, 129456);
            // Closes the column, the card surface and the gesture node, in that order. KeyLabel
            // therefore lands in the outer node, outside the gesture transforms.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            // The horizontal padding reuses shadowElevation (8), so changing the shadow also moves
            // the label. $dirty & 14 passes titleText's slot.
            KeyLabel.Label(titleText, 0, androidx.compose.foundation.layout.b_2.h(companion, shadowElevation, 6), $composer, $dirty & 14 | 384, 2);
            $composer.X(291926001);
            // The branch is wrapped in its own group, which opens before this test and closes
            // after the if block. That keeps the nodes that follow aligned whether or not the
            // original text appears.
            if (hasOriginalText) {
                float originalPadding = 16;
                // The original text gets padding of 16 on each side and 10 at the bottom, and uses
                // alignment Q.b_2.o inside the outer node.
                Q.o_2 originalModifier = androidx.compose.foundation.layout.b_2.n(fillMaxSize, originalPadding, 0.0F, originalPadding, 10, 2);
                m0.G_2 measurePolicy5 = q.n_2.e(Q.b_2.o, false);
                int compoundKeyHash$iv5 = $composer.P_3;
                s0_2 localMap$iv5 = $composer.n();
                Q.o_2 materialized$iv5 = Q.a_2.d($composer, originalModifier);
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                $composer.b0();
                if ($composer.O_3) {
                    $composer.m(factory$iv$iv);
                } else {
                    $composer.k0();
                }
                E.d_2.W($composer, setMeasurePolicy, measurePolicy5);
                E.d_2.W($composer, setLocalMap, localMap$iv5);
                if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv5)) {
                    m.u_2.f(compoundKeyHash$iv5, $composer, compoundKeyHash$iv5, setCompositeKeyHash);
                }
                E.d_2.W($composer, setModifier, materialized$iv5);
                // $dirty >> 9 & 14 passes originalText's slot to the text call.
                L_2.b(originalText, null, X.H_2.d(3103127547L), a.a_2.Q(10), null, C0.C_2.n, AppFonts.body, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, $composer, $dirty >> 9 & 14 | 200064, 3120, 120722);
                $composer.q(true);
            }
            $composer.q(false);
            // Closes the outer node opened first.
            $composer.q(true);
        }
        // u() returns null when this function cannot restart on its own. Otherwise the stored
        // lambda calls ClipboardCard again with the same arguments and $changed.
        x0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ClipboardCardComposable(titleText, bodyText, originalText, showOriginalSection, isExpanded, isChecked, isEditable, modifier, onAction, $changed);
        }
    }

    /**
     * Takes no inputs besides $changed. When $changed is 0 and skipping is allowed, nothing is
     * redrawn.
     */
    public static final void ReplyActiveShellOverlay(int $changed, E.s_2 $composer) {
        $composer.Z(660383268);
        if ($changed == 0 && $composer.D()) {
            $composer.S();
        } else {
            u.d_2 customCornerRadius = u.e_2.a(15);
            Q.o_2 ripplePosition = g0.c_2.y(androidx.compose.foundation.layout.b_2.c, customCornerRadius);
            $composer.X(-197576589);
            Object it$iv = $composer.N();
            a0_2 empty = E.m_2.a;
            // The first action is created once, with no key, and passed to the draw modifier.
            if (it$iv == empty) {
                it$iv = new ClipboardCardAction(1);
                $composer.h0(it$iv);
            }
            G3.c_2 onStyledOverlayRender = (G3.c_2) it$iv;
            $composer.q(false);
            Q.o_2 modifierA = androidx.compose.ui.draw.a_2.a(ripplePosition, onStyledOverlayRender);
            $composer.X(-197560083);
            Object it$iv2 = $composer.N();
            if (it$iv2 == empty) {
                // The second action is also created once. It is applied as a graphics layer on top
                // of the draw modifier.
                it$iv2 = new ClipboardCardAction(2);
                $composer.h0(it$iv2);
            }
            G3.c_2 onStyledOverlayDraw = (G3.c_2) it$iv2;
            $composer.q(false);
            // A single leaf node is emitted, filling its parent and clipped to radius 15.
            q.n_2.a(androidx.compose.ui.graphics.a_2.a(modifierA, onStyledOverlayDraw), $composer, 0);
        }
        x0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            // The restart lambda re-invokes the overlay with the same $changed.
            endRestartGroup$iv.d = new ComposableRestarter($changed, 16);
        }
    }

    /**
     * Lays out one row with a fixed 24-wide slot at each end and a weighted spacer between them.
     */
    public static final void ModeBadges(ClipboardGestureViewState value, E.s_2 $composer, int $changed) {
        $composer.Z(2057494740);
        // value uses slot 1 (mask 48). For example, with $changed = 6 and an unchanged value, (16
        // | 6) & 17 = 16, so the body is skipped when D() allows it.
        if (((($changed & 48) == 0 ? ($composer.g(value) ? 32 : 16) | $changed : $changed) & 17) == 16 && $composer.D()) {
            $composer.S();
        } else {
            Q.l_2 companion = Q.l_2.b;
            Q.f_2 alignment = Q.b_2.r;
            e0_2 rowPolicy = d0_2.b(q.j_2.a, alignment, $composer, 48);
            int compoundKeyHash$iv = $composer.P_3;
            s0_2 localMap$iv = $composer.n();
            Q.o_2 materialized$iv = Q.a_2.d($composer, androidx.compose.foundation.layout.b_2.c);
            o0.k_2.e.getClass();
            o0.i_2 factory$iv$iv = o0.j_2.b;
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, rowPolicy);
            E.d_2.W($composer, o0.j_2.e, localMap$iv);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv)) {
                m.u_2.f(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            E.d_2.W($composer, o0.j_2.d, materialized$iv);
            boolean noteVisible = value.noteArmed;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.b_2.b;
            float badgeWidth = labelPadding;
            if (noteVisible) {
                $composer.X(2006498885);
                // 438 sets bits in all three of BadgeLabel's slots, so BadgeLabel does no
                // comparisons of its own. Since 438 & 147 = 146, it always qualifies to skip.
                BadgeLabel("\u7b14", "\u8bb0", androidx.compose.foundation.layout.b_2.t(companion, badgeWidth).e(fillMaxHeight), $composer, 438);
                $composer.q(false);
            } else {
                $composer.X(2006605401);
                // An empty spacer of the same size replaces the badge, so the right badge does not
                // shift when the note badge toggles.
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.t(companion, badgeWidth).e(fillMaxHeight));
                $composer.q(false);
            }
            // The weight-1 spacer pushes the echo badge to the far end of the row.
            q.c_2.b($composer, f0_2.a(1.0F));
            if (value.echoArmed) {
                $composer.X(2006756805);
                BadgeLabel("\u56de", "\u58f0", androidx.compose.foundation.layout.b_2.t(companion, badgeWidth).e(fillMaxHeight), $composer, 438);
                $composer.q(false);
            } else {
                $composer.X(2006863321);
                // Same placeholder rule as the left slot.
                q.c_2.b($composer, androidx.compose.foundation.layout.b_2.t(companion, badgeWidth).e(fillMaxHeight));
                $composer.q(false);
            }
            $composer.q(true);
        }
        x0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            // The trailing argument 1 selects this function on restart; ActionHints uses 0 with
            // the same class.
            endRestartGroup$iv.d = new ClipboardCardSwitchComposable(value, $changed, 1);
        }
    }

    /**
     * Places two full-width rows, each 18 high, at the top and bottom of a column, with a weighted
     * spacer between them. The rows are emitted even when empty, so the layout does not move when
     * a hint appears.
     */
    public static final void ActionHints(ClipboardGestureViewState value, E.s_2 $composer, int $changed) {
        $composer.Z(-806431943);
        // This uses the same slot-1 skip check as ModeBadges.
        if (((($changed & 48) == 0 ? ($composer.g(value) ? 32 : 16) | $changed : $changed) & 17) == 16 && $composer.D()) {
            $composer.S();
        } else {
            Q.l_2 companion = Q.l_2.b;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.b, Q.b_2.t, $composer, 0);
            int compoundKeyHash$iv = $composer.P_3;
            s0_2 localMap$iv = $composer.n();
            Q.o_2 materialized$iv = Q.a_2.d($composer, androidx.compose.foundation.layout.b_2.c);
            o0.k_2.e.getClass();
            o0.i_2 factory$iv$iv = o0.j_2.b;
            // This result is computed once and reused for the two inner rows, which share the same
            // applier.
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W($composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalMap = o0.j_2.e;
            E.d_2.W($composer, setLocalMap, localMap$iv);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv)) {
                m.u_2.f(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, materialized$iv);
            Q.o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            float hintHeight = rowSpacing;
            Q.o_2 hintModifier = androidx.compose.foundation.layout.b_2.e(fullWidth, hintHeight);
            Q.g_2 hintAlignment = Q.b_2.l;
            m0.G_2 measurePolicy = q.n_2.e(hintAlignment, false);
            int compoundKeyHash$iv2 = $composer.P_3;
            s0_2 localMap$iv2 = $composer.n();
            Q.o_2 materialized$iv2 = Q.a_2.d($composer, hintModifier);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, measurePolicy);
            E.d_2.W($composer, setLocalMap, localMap$iv2);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv2)) {
                m.u_2.f(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            E.d_2.W($composer, setModifier, materialized$iv2);
            $composer.X(-79691702);
            // The top row gets text only while discardArmed is set. Its group is opened and closed
            // in both cases.
            if (value.discardArmed) {
                L_2.b("\u653e\u5f03", null, X.r_2.c, a.a_2.Q(11), null, C0.C_2.n, AppFonts.body, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 200070, 0, 130962);
            }
            $composer.q(false);
            $composer.q(true);
            // The weighted spacer pushes the second row to the column's bottom edge.
            q.c_2.b($composer, q.x_2.a(companion));
            Q.o_2 hintModifier2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(companion, 1.0F),
                    hintHeight);
            m0.G_2 measurePolicy2 = q.n_2.e(hintAlignment, false);
            int compoundKeyHash$iv3 = $composer.P_3;
            s0_2 localMap$iv3 = $composer.n();
            Q.o_2 materialized$iv3 = Q.a_2.d($composer, hintModifier2);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, measurePolicy2);
            E.d_2.W($composer, setLocalMap, localMap$iv3);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv3)) {
                m.u_2.f(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash);
            }
            E.d_2.W($composer, setModifier, materialized$iv3);
            $composer.X(-79679221);
            // The bottom row gets text only while upscreenArmed is set.
            if (value.upscreenArmed) {
                L_2.b("\u4e0a\u5c4f", null, X.r_2.c, a.a_2.Q(11), null, C0.C_2.n, AppFonts.body, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 200070, 0, 130962);
            }
            $composer.q(false);
            $composer.q(true);
            // Closes the bottom row and then the column.
            $composer.q(true);
        }
        x0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ClipboardCardSwitchComposable(value, $changed, 0);
        }
    }

    /**
     * Stacks title above message in a column, both using color X.r_2.c, size 10 and weight
     * C0.C_2.p, within the modifier's bounds.
     */
    public static final void BadgeLabel(String title, String message, Q.o_2 modifier, E.s_2 $composer, int $changed) {
        $composer.Z(-1769509374);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        // 147 covers the three parameter slots plus bit 0. A result of 146 means all three are
        // unchanged.
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.S();
        } else {
            Q.e_2 horizontalAlignment = Q.b_2.u;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.c, horizontalAlignment, $composer, 54);
            int compoundKeyHash$iv = $composer.P_3;
            s0_2 localMap$iv = $composer.n();
            Q.o_2 materialized$iv = Q.a_2.d($composer, modifier);
            o0.k_2.e.getClass();
            o0.i_2 factory$iv$iv = o0.j_2.b;
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, columnPolicy);
            E.d_2.W($composer, o0.j_2.e, localMap$iv);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compoundKeyHash$iv)) {
                m.u_2.f(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            E.d_2.W($composer, o0.j_2.d, materialized$iv);
            long titleTextColor1 = X.r_2.c;
            long titleTextSize1 = a.a_2.Q(10);
            C0.C_2 titleFontWeight1 = C0.C_2.p;
            C0.u_2 titleFontFamily1 = AppFonts.body;
            // $dirty & 14 passes title's slot to the text call.
            L_2.b(title, null, titleTextColor1, titleTextSize1, null, titleFontWeight1, titleFontFamily1, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14 | 200064,
                    0, 130962);
            // $dirty >> 3 & 14 passes message's slot.
            L_2.b(message, null, titleTextColor1, a.a_2.Q(10), null, titleFontWeight1, titleFontFamily1, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 14 | 200064, 0, 130962);
            $composer.q(true);
        }
        x0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            // The restart lambda re-invokes BadgeLabel with the same title, message, modifier and
            // $changed.
            endRestartGroup$iv.d = new ComposableDispatcher(title, message, modifier, $changed, 6);
        }
    }
}

/*
 * Builds the PriveNix keyboard area inside a box that knows its own constraints. The method f
 * reads the box width, works out a cell width, then walks PriveNixPanels.keys and places an echo
 * bar, a mic level indicator or a key button in each cell using absolute offsets. After the grid
 * it adds a delayed strip, an optional dimmed quick-phrase panel and a layer of free regions while
 * the mic is active. It then adds the draggable circular handle and, in bubble mode, a retry row.
 * Every branch reads the shared uiState and sends user actions to the KeyboardViewModel held in
 * handler.
 */
package app.privenix.ui;

import E.b1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.breakout.ClipBounds;
import app.breakout.FloatButtonRect;
import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;
import app.chat.RetryStatusKt;
import app.clipboard.PriveNixTodayScheduleResult;
import app.core.EchoSupport;
import app.core.UiUtils;
import app.privenix.PrivenixUi;
import app.brilerio.keyboard.PreferencesStore;
import app.brilerio.ui.EffectHandler;
import app.keyboard.GridSlot;
import app.keyboard.PetSceneController;
import app.pet.PetScreenUtils;
import app.upload.MicPhase;
import app.upload.MicStateSnapshot;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import com.brilerio.privenix.PrivenixEngine;

import pet.PetBehavior;
import pet.PetLog;
import app.keyboard.VoiceQuickEchoSlots;
import sorting.SortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps every state the grid needs as final fields so that f can read them on each call. Objects
 * built from these fields are cached in the composer's slots and rebuilt only when a field they
 * read changes.
 */
public final class PriveNixContent implements G3.f_2 {
    /**
     * View model that receives key taps, quick-echo slot selection, quick-panel pointer events and
     * the bubble retry and cancel actions.
     */
    public final KeyboardViewModel handler;
    /**
     * Together with slotState and the screen density, this is a pointer-input key of the drag
     * handle. A change to any of the three makes a new AnimatedProgressRunner be remembered.
     */
    public final PetBehavior repository;
    public final PetSceneController slotState;
    /**
     * Given to the backspace key's motion handler through StateSetter. No other key receives it.
     */
    public final E.g0_2 backspaceState;
    /**
     * Read as a KeyboardUiState on each call for the preset id, mic state, listening and bubble
     * flags, selected slot index, status text and held text.
     */
    public final b1_2 uiState;
    public final PriveNixTodayScheduleResult keyboardConfig;
    /**
     * Handed to the ActionRunner that is remembered for the pet engine.
     */
    public final E.g0_2 engineState;
    /**
     * Sets the handle's z-index, 260 when true and 20 when false, and is also passed to
     * AnimatedProgressRunner.
     */
    public final E.g0_2 visibleState;
    /**
     * Fill colour of the inner circle of the drag handle.
     */
    public final long backgroundColor;
    /**
     * The drag, release and cancel states feed GraphicsLayerUpdater for the handle icon, and a
     * change to any of them rebuilds that layer block.
     */
    public final b1_2 dragState;
    public final b1_2 releaseState;
    public final b1_2 cancelState;

    public PriveNixContent(KeyboardViewModel handler, PetBehavior repository, PetSceneController slotState, E.g0_2 backspaceState, b1_2 uiState, PriveNixTodayScheduleResult keyboardConfig, E.g0_2 engineState, E.g0_2 visibleState, long backgroundColor, b1_2 dragState, b1_2 releaseState, b1_2 cancelState) {
        this.handler = handler;
        this.repository = repository;
        this.slotState = slotState;
        this.backspaceState = backspaceState;
        this.uiState = uiState;
        this.keyboardConfig = keyboardConfig;
        this.engineState = engineState;
        this.visibleState = visibleState;
        this.backgroundColor = backgroundColor;
        this.dragState = dragState;
        this.releaseState = releaseState;
        this.cancelState = cancelState;
    }

    /**
     * Emits the whole layout for one call. scopeArg supplies the box constraints, composerArg is
     * the composer every step below writes to, and changedArg carries bit flags about which
     * arguments changed. Every path, including the early skip, returns unit.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        q.t_2 scope = (q.t_2) scopeArg;
        E.s_2 composer = (E.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        H3.j_2.e(scope, "$this$BoxWithConstraints");
        int dirty = intValue;
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked
        // whether the scope changed. The answer 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.g(scope) ? 4 : 2);
        }
        Object unit = t3.m_2.a;
        // Skip path: when the scope is known unchanged (bits 0x13 equal 18) and composer.D()
        // allows it, S() is called and nothing is emitted.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
            return unit;
        }
        float maxWidth = scope.b();
        // The width holds six equal columns and seven 6-unit gaps, two outer and five between. A
        // width of 360 gives (360 - 42) / 6 = 53 per cell.
        float cellWidth = (maxWidth - 42.0F) / 6.0F;
        // Each X call with a key opens a group that a later q call closes. When adding or removing
        // branches, including those inside the loop, keep every pair balanced.
        composer.X(-1200839971);
        Iterator iterator = PriveNixPanels.keys.iterator();
        Q.g_2 topStart = Q.b_2.h;
        // Marker held by a slot that has not been filled yet. Comparing N() against it separates a
        // first-time remember from a cached value.
        E.a0_2 empty = E.m_2.a;
        Q.l_2 modifierCompanion = Q.l_2.b;
        C0.I_2 rectangleShape = X.H_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
        E.e_2 applier = composer.a;
        b1_2 uiState = this.uiState;
        while (iterator.hasNext()) {
            KeyCell keyCell = (KeyCell) iterator.next();
            // Each column step is cellWidth + 6 and each row step is 48 + 6. With cellWidth 53,
            // column 2 row 1 lands at x = 59 * 2 + 6 = 124 and y = 1 * 54 + 6 = 60.
            float x = (cellWidth + 6.0F) * keyCell.column + 6.0F;
            float y = keyCell.row * 54.0F + 6.0F;
            int columnSpan = keyCell.columnSpan;
            // Spans include the gaps they cover. With cellWidth 53, a 2 x 1 key is 6 + 106 = 112
            // wide and 48 high, and a 3-row key is 2 * 6 + 144 = 156 high.
            float width = (columnSpan - 1) * 6.0F + columnSpan * cellWidth;
            int rowSpan = keyCell.rowSpan;
            float height = (rowSpan - 1) * 6.0F + rowSpan * 48.0F;
            Q.o_2 cellModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.h(modifierCompanion, x, y),
                    width, height);
            String str = keyCell.id;
            KeyboardViewModel keyboardViewModel = this.handler;
            // The echo_bar cell is a box node that hosts either the breakout game or the pet
            // engine panels and the quick-echo grid.
            if (H3.j_2.a(str, "echo_bar")) {
                composer.X(1196089121);
                m0.G_2 cellPolicy = q.n_2.e(topStart, false);
                int cellKeyHash = composer.P_3;
                E.s0_2 cellLocals = composer.n();
                Q.o_2 cellMaterialized = Q.a_2.d(composer, cellModifier);
                o0.i_2 constructor = o0.j_2.b;
                // A null applier fails this instanceof test, so E.d_2.J is called and null is
                // thrown before any node is created.
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                // The node sequence is fixed: the node is created or reused, then the measure
                // policy, locals, key hash and modifier are written in that order, and a later
                // q(true) closes it.
                composer.b0();
                // When O_3 is true the node is inserted fresh through the constructor; otherwise
                // k0 reuses the existing node.
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, o0.j_2.f, cellPolicy);
                E.d_2.W(composer, o0.j_2.e, cellLocals);
                o0.h_2 setKeyHash = o0.j_2.g;
                // The key hash is written only on insert or when it differs from the value stored
                // in the slot.
                if (composer.O_3 || !H3.j_2.a(composer.N(), cellKeyHash)) {
                    m.u_2.f(cellKeyHash, composer, cellKeyHash, setKeyHash);
                }
                E.d_2.W(composer, o0.j_2.d, cellMaterialized);
                composer.X(617907688);
                // Bitwise OR rather than || makes every change check run on each call, so none of
                // them is skipped once an earlier one reports a change.
                boolean changed = composer.g(uiState) | composer.d(width) | composer.d(height);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == empty) {
                    // Rebuilt when uiState, width or height changes, so the function handed to
                    // E.d_2.h always carries the current cell size.
                    rememberedValue = new MountStateLogger(width, height, (E.g0_2) uiState);
                    composer.h0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.q(false);
                E.d_2.h(function0, composer);
                // The breakout preset replaces the whole engine stack with the game screen, sized
                // to this cell.
                if (H3.j_2.a(((KeyboardUiState) uiState.getValue()).priveNixPresetId, "breakout")) {
                    composer.X(1975607635);
                    UiUtils.GameScreen(width, height, fillMaxSize, composer, 384);
                    composer.q(false);
                } else {
                    composer.X(1975973342);
                    FillElement engineModifier = androidx.compose.foundation.layout.b_2.c;
                    EchoSupport.AdFirstFrame(engineModifier, composer, 54);
                    b1_2 logState = E.d_2.w(PetLog.logSink, composer);
                    // Engine sizes are truncated toward zero, so a width of 112.7 becomes 112.
                    int engineWidth = (int) width;
                    int engineHeight = (int) height;
                    // The pet engine also receives the string collected from PetLog.logSink, read
                    // as the current value on this call.
                    PrivenixEngine rememberEngine = PrivenixUi.rememberEngine("pet", engineWidth, engineHeight, (String) logState.getValue(), composer, 0);
                    composer.X(617945482);
                    // A new ActionRunner is remembered only when rememberEngine returns a
                    // different engine instance.
                    boolean engineChanged = composer.i(rememberEngine);
                    Object rememberedValue2 = composer.N();
                    if (engineChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionRunner(rememberEngine, 0, this.engineState);
                        composer.h0(rememberedValue2);
                    }
                    G3.a_2 function02 = (G3.a_2) rememberedValue2;
                    composer.q(false);
                    E.d_2.h(function02, composer);
                    PrivenixUi.PrivenixOverlay(rememberEngine, ((KeyboardUiState) uiState.getValue()).micState.isRecording(), ((KeyboardUiState) uiState.getValue()).isListening(), engineModifier, composer, 3072);
                    // A second engine named push_tile, with no log string, drives the panel. It is
                    // remembered separately from the pet engine and shares the same truncated
                    // size.
                    PrivenixUi.PrivenixPanel(PrivenixUi.rememberEngine("push_tile", engineWidth, engineHeight, null, composer, 8), ((KeyboardUiState) uiState.getValue()).micState.isRecording(), engineModifier, composer,
                            384);
                    KeyboardUiState keyboardUiState = (KeyboardUiState) uiState.getValue();
                    Q.o_2 panelModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                    PriveNixPanels.PriveNixBody(keyboardUiState, this.keyboardConfig, keyboardViewModel, panelModifier, composer, 3648);
                    // Quick echo slots are only offered while recording in the plain (non-bubble, non-listening) mode.
                    if (((KeyboardUiState) uiState.getValue()).micState.isRecording() && !((KeyboardUiState) uiState.getValue()).isBubbleMode()
                            && !((KeyboardUiState) uiState.getValue()).isListening()) {
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        composer.X(617987378);
                        // Remembered with no key, so the slot order is read from PreferencesStore
                        // once while this slot stays filled. Later preference changes are not
                        // picked up from here.
                        Object rememberedValue3 = composer.N();
                        if (rememberedValue3 == empty) {
                            Iterable slotOrder = new PreferencesStore(context).getSlotOrder();
                            ArrayList arrayList = new ArrayList<>();
                            rememberedValue3 = arrayList;
                            for (Number number : (Iterable<Number>) slotOrder) {
                                // Ids with no matching definition are dropped and the rest keep
                                // their stored order. If none survive, the list falls back to
                                // VoiceQuickEchoSlots.voiceSlots.
                                VoiceQuickEchoSlotDefinition slot = VoiceQuickEchoSlots.find(number.intValue());
                                if (slot != null) {
                                    arrayList.add(slot);
                                }
                            }
                            if (arrayList.isEmpty()) {
                                rememberedValue3 = VoiceQuickEchoSlots.voiceSlots;
                            }
                            composer.h0(rememberedValue3);
                        }
                        List list = (List) rememberedValue3;
                        composer.q(false);
                        composer.X(617999176);
                        // Each definition becomes a GridSlot carrying its list index, label and
                        // center flag. The result is recomputed only when the definition list
                        // changes.
                        boolean changed2 = composer.g(list);
                        Object rememberedValue4 = composer.N();
                        if (changed2 || rememberedValue4 == empty) {
                            ArrayList arrayList2 = new ArrayList<>(u3.m_2.z(list));
                            rememberedValue4 = arrayList2;
                            Iterator it2 = list.iterator();
                            int i3 = 0;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                int i4 = i3 + 1;
                                // Overflow guard: once the index counter wraps negative, u3.l_2.y
                                // is called and null is thrown.
                                if (i3 < 0) {
                                    u3.l_2.y();
                                    throw null;
                                }
                                VoiceQuickEchoSlotDefinition voiceQuickEchoSlotDefinition = (VoiceQuickEchoSlotDefinition) next;
                                arrayList2.add(new GridSlot(i3, voiceQuickEchoSlotDefinition.getLabel(), voiceQuickEchoSlotDefinition.isCenter()));
                                i3 = i4;
                            }
                            composer.h0(rememberedValue4);
                        }
                        List list2 = (List) rememberedValue4;
                        composer.q(false);
                        // Grid container: full size, clipped with the shape u.e_2.a(8) and filled
                        // with a fixed colour over a rectangle shape.
                        Q.o_2 gridBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(fillMaxSize, u.e_2.a(8)), X.H_2.d(4279968556L),
                                rectangleShape);
                        m0.G_2 gridPolicy = q.n_2.e(topStart, false);
                        int gridKeyHash = composer.P_3;
                        E.s0_2 gridLocals = composer.n();
                        Q.o_2 gridMaterialized = Q.a_2.d(composer, gridBackground);
                        o0.i_2 gridConstructor = o0.j_2.b;
                        if (!(applier instanceof E.e_2)) {
                            E.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(gridConstructor);
                        } else {
                            composer.k0();
                        }
                        E.d_2.W(composer, o0.j_2.f, gridPolicy);
                        E.d_2.W(composer, o0.j_2.e, gridLocals);
                        o0.h_2 setGridKeyHash = o0.j_2.g;
                        if (composer.O_3 || !H3.j_2.a(composer.N(), gridKeyHash)) {
                            m.u_2.f(gridKeyHash, composer, gridKeyHash, setGridKeyHash);
                        }
                        E.d_2.W(composer, o0.j_2.d, gridMaterialized);
                        // The selected index is read from uiState, while SlotSelector is built
                        // from the same definition list and the view model. Both change checks use
                        // composer.i.
                        int i5 = ((KeyboardUiState) uiState.getValue()).selectedSlotIndex;
                        composer.X(-1715373406);
                        boolean changed3 = composer.i(list) | composer.i(keyboardViewModel);
                        Object rememberedValue5 = composer.N();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new SlotSelector(list, keyboardViewModel, 0);
                            composer.h0(rememberedValue5);
                        }
                        G3.c_2 onSelect = (G3.c_2) rememberedValue5;
                        composer.q(false);
                        UiUtils.ReplyGrid(list2, null, i5, onSelect, composer, 0, 2);
                        // Closes the grid node. The following q(false) then closes the group
                        // opened for the engine branch.
                        composer.q(true);
                    }
                    composer.q(false);
                }
                // Closes the echo bar box node, then the group opened for that cell.
                composer.q(true);
                composer.q(false);
            } else if (H3.j_2.a(str, "mic")) {
                composer.X(1196223484);
                // The mic cell shows the level indicator bound to the view model at the cell's
                // position and size.
                PriveNixPanels.EchoLevelIndicator(cellModifier, keyboardViewModel, 0.0F, null, composer, 64, 12);
                composer.q(false);
            } else {
                composer.X(1196224972);
                // Keys are drawn differently under the breakout preset, and this flag is passed to
                // KeyButton.
                boolean areEqual = H3.j_2.a(((KeyboardUiState) uiState.getValue()).priveNixPresetId, "breakout");
                composer.X(1196228125);
                G3.c_2 motionHandler;
                // Only backspace gets a motion handler, which writes through backspaceState; every
                // other key passes null.
                if (H3.j_2.a(str, "backspace")) {
                    composer.X(1196229044);
                    E.g0_2 mutableState = this.backspaceState;
                    boolean changed4 = composer.g(mutableState);
                    Object rememberedValue6 = composer.N();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(mutableState, 2);
                        composer.h0(rememberedValue6);
                    }
                    motionHandler = (G3.c_2) rememberedValue6;
                    composer.q(false);
                } else {
                    motionHandler = null;
                }
                composer.q(false);
                composer.X(1196230707);
                // The tap action is rebuilt when the cell or the view model changes.
                boolean changed5 = composer.g(keyCell) | composer.i(keyboardViewModel);
                Object rememberedValue7 = composer.N();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionRunner(keyCell, 1, keyboardViewModel);
                    composer.h0(rememberedValue7);
                }
                G3.a_2 function03 = (G3.a_2) rememberedValue7;
                composer.q(false);
                PriveNixPanels.KeyButton(keyCell, cellModifier, areEqual, motionHandler, null, function03, composer, 0);
                composer.q(false);
            }
        }
        Object rememberedValue8 = m.u_2.d(-1200668559, composer, false);
        if (rememberedValue8 == empty) {
            // The strip flag starts as false and is remembered once. DelayedEnableState receives
            // it and is passed to E.d_2.f keyed on unit.
            rememberedValue8 = E.d_2.O(Boolean.FALSE, E.a0_2.m);
            composer.h0(rememberedValue8);
        }
        E.g0_2 mutableState2 = (E.g0_2) rememberedValue8;
        Object rememberedValue9 = m.u_2.d(-1200666486, composer, false);
        if (rememberedValue9 == empty) {
            rememberedValue9 = new DelayedEnableState(mutableState2, null);
            composer.h0(rememberedValue9);
        }
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue9;
        composer.q(false);
        E.d_2.f(composer, function2, unit);
        composer.X(-1200664090);
        // While the flag is true, a full-width strip 10 units high is drawn at offset (0, 223).
        if ((Boolean) mutableState2.getValue()) {
            q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.h(modifierCompanion,
                    0, 223), 1.0F), 10), X.H_2.d(4280558628L), rectangleShape), composer, 6);
        }
        composer.q(false);
        composer.X(-1200646996);
        boolean quickPanelVisible = ((KeyboardUiState) uiState.getValue()).quickPanelVisible;
        KeyboardViewModel handler = this.handler;
        // The quick-phrase panel covers the whole area with a translucent colour and attaches
        // PushHandler as its pointer handler keyed on unit. It then draws the phrases row from
        // cellWidth.
        if (quickPanelVisible) {
            Q.o_2 dimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, X.H_2.d(2148799510L), rectangleShape);
            composer.X(-1200640982);
            boolean changed6 = composer.i(handler);
            Object rememberedValue10 = composer.N();
            if (changed6 || rememberedValue10 == empty) {
                rememberedValue10 = new PushHandler(handler, null);
                composer.h0(rememberedValue10);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) rememberedValue10;
            composer.q(false);
            q.n_2.a(i0.x_2.a(dimModifier, unit, function22), composer, 0);
            PriveNixPanels.QuickPhrasesRow(cellWidth, handler, composer, 64);
        }
        composer.q(false);
        composer.X(-1200620430);
        MicStateSnapshot micState = ((KeyboardUiState) uiState.getValue()).micState;
        MicPhase recording = MicPhase.RECORDING;
        // Free regions are computed only while recording, listening or in bubble mode.
        if (micState.phase == recording || ((KeyboardUiState) uiState.getValue()).isListening() || ((KeyboardUiState) uiState.getValue()).isBubbleMode()) {
            // Two occupied rects. The first is the first cell of row 0: (6, 6, cellWidth x 48).
            // The second covers columns 1 to 5 over rows 0 to 2: x = cellWidth + 12, width = five
            // cells plus four gaps, height = 3 * 48 + 2 * 6 = 156.
            FloatButtonRect floatButtonRect = new FloatButtonRect(6.0, 6.0, cellWidth, 48.0);
            FloatButtonRect floatButtonRect2 = new FloatButtonRect(cellWidth + 12.0F, 6.0, cellWidth * 5.0F + 24.0F, 156.0);
            ClipBounds clipBounds = new ClipBounds(maxWidth, u3.l_2.w(new FloatButtonRect[]{floatButtonRect, floatButtonRect2}));
            // Clip every rect to the bounds, or fall back to the single fallback rect.
            ArrayList arrayList3 = new ArrayList<>();
            List list3 = clipBounds.rects;
            boolean z = !list3.isEmpty();
            double boundsHeight = clipBounds.height;
            double boundsWidth = clipBounds.width;
            if (z) {
                for (FloatButtonRect floatButtonRect3 : (List<FloatButtonRect>) list3) {
                    // Rects with non-positive width or height are skipped before clamping.
                    if (!(floatButtonRect3.width <= 0.0)) {
                        double rectHeight = floatButtonRect3.height;
                        if (!(rectHeight <= 0.0)) {
                            double rectX = floatButtonRect3.x;
                            // Each edge is clamped into [0, boundsWidth] x [0, boundsHeight], and
                            // the far edge is kept at least as large as the near one. With width
                            // 360, x = -10 and width 30 give left 0, right 20 and width 20. A rect
                            // fully beyond 360 collapses to width 0 and is dropped.
                            double max = Math.max(0.0, Math.min(boundsWidth, rectX));
                            double rectY = floatButtonRect3.y;
                            double max2 = Math.max(0.0, Math.min(boundsHeight, rectY));
                            double max3 = Math.max(max, Math.min(boundsWidth, rectX + floatButtonRect3.width));
                            double max4 = Math.max(max2, Math.min(boundsHeight, rectY + rectHeight));
                            double d5 = max3 - max;
                            if (!(d5 <= 0.0)) {
                                double d6 = max4 - max2;
                                if (!(d6 <= 0.0)) {
                                    arrayList3.add(new FloatButtonRect(max, max2, d5, d6));
                                }
                            }
                        }
                    }
                }
            } else {
                // The fallback rect is used only when its width and height are positive, and it is
                // added without clamping.
                double d7 = clipBounds.fallbackWidth;
                if (d7 > 0.0) {
                    double d8 = clipBounds.fallbackHeight;
                    if (d8 > 0.0) {
                        arrayList3.add(new FloatButtonRect(clipBounds.fallbackX, clipBounds.fallbackY, d7, d8));
                    }
                }
            }
            // Split the area into horizontal bands at every rect edge and collect the free gaps of each band.
            Object arrayList4;
            // With zero-sized bounds or no clipped rects, the band sweep is skipped and u3.s_2.h
            // serves as the region list.
            if (!(boundsWidth <= 0.0) && !(boundsHeight <= 0.0) && !arrayList3.isEmpty()) {
                // Band edges are the bounds top and bottom plus the top and bottom of each clipped
                // rect.
                ArrayList arrayListOf = u3.l_2.x(new Double[]{0.0, boundsHeight});
                for (FloatButtonRect floatButtonRect4 : (ArrayList<FloatButtonRect>) arrayList3) {
                    arrayListOf.add(Double.valueOf(floatButtonRect4.y));
                    arrayListOf.add(Double.valueOf(floatButtonRect4.y + floatButtonRect4.height));
                }
                if (arrayListOf.size() > 1) {
                    Collections.sort(arrayListOf);
                }
                ArrayList arrayList5 = new ArrayList<>();
                int size = arrayListOf.size();
                for (int i6 = 0; i6 < size; i6++) {
                    // After sorting, an edge within 0.1 of the previous sorted value is dropped.
                    // The comparison uses the previous sorted value, not the previous kept one, so
                    // the run 6.0, 6.05, 6.12 collapses to 6.0.
                    if (i6 == 0 || Math.abs(((Number) arrayListOf.get(i6)).doubleValue()
                            - ((Number) arrayListOf.get(i6 - 1)).doubleValue()) > 0.1) {
                        arrayList5.add(arrayListOf.get(i6));
                    }
                }
                ArrayList arrayList6 = new ArrayList<>();
                arrayList4 = arrayList6;
                int size2 = arrayList5.size() - 1;
                int i7 = 0;
                // Each pair of adjacent kept edges forms a band, and zero-height bands are
                // skipped.
                while (i7 < size2) {
                    double doubleValue = ((Number) arrayList5.get(i7)).doubleValue();
                    i7++;
                    double doubleValue2 = ((Number) arrayList5.get(i7)).doubleValue();
                    if (!(doubleValue2 <= doubleValue)) {
                        ArrayList arrayList7 = new ArrayList<>();
                        for (FloatButtonRect floatButtonRect5 : (ArrayList<FloatButtonRect>) arrayList3) {
                            double d9 = floatButtonRect5.y;
                            double rectBottom = floatButtonRect5.height + d9;
                            // Rects that overlap the band vertically are cut to the band's height
                            // and keep their x and width.
                            if (d9 < doubleValue2 && rectBottom > doubleValue) {
                                arrayList7.add(new FloatButtonRect(floatButtonRect5.x, doubleValue, floatButtonRect5.width, doubleValue2 - doubleValue));
                            }
                        }
                        // A band with no overlapping rect yields one region spanning the full
                        // bounds width, added through addRectIfValid.
                        if (arrayList7.isEmpty()) {
                            PetScreenUtils.addRectIfValid(arrayList6, 0.0, doubleValue, clipBounds.width, doubleValue2 - doubleValue);
                        } else {
                            if (arrayList7.size() > 1) {
                                // Overlapping rects are ordered with SortComparator(1) before the
                                // sweep.
                                u3.p_2.A(arrayList7, new SortComparator(1));
                            }
                            // The sweep keeps d10 as the rightmost covered x so far; any gap
                            // before the next rect's left edge becomes a free region. With width
                            // 360 and cellWidth 53, band 6 to 54 holds 6..59 and 65..354, giving
                            // gaps 0..6, 59..65 and 354..360. Band 54 to 162 gives 0..65 and
                            // 354..360.
                            double d10 = 0.0;
                            for (FloatButtonRect floatButtonRect6 : (ArrayList<FloatButtonRect>) arrayList7) {
                                double d11 = floatButtonRect6.x;
                                if (d11 > d10) {
                                    PetScreenUtils.addRectIfValid(arrayList6, d10, doubleValue, d11 - d10, doubleValue2 - doubleValue);
                                }
                                // Taking the max means a rect that ends inside an earlier one
                                // cannot move d10 back to the left.
                                d10 = Math.max(d10, floatButtonRect6.x + floatButtonRect6.width);
                            }
                            if (d10 < boundsWidth) {
                                PetScreenUtils.addRectIfValid(arrayList6, d10, doubleValue, boundsWidth - d10, doubleValue2 - doubleValue);
                            }
                        }
                    }
                }
            } else {
                arrayList4 = u3.s_2.h;
            }
            composer.X(-1200591642);
            // The draw block is rebuilt when the region list changes and is attached to a
            // full-size modifier through EffectHandler mode 3.
            boolean changed7 = composer.i(arrayList4);
            Object rememberedValue11 = composer.N();
            if (changed7 || rememberedValue11 == empty) {
                rememberedValue11 = new EffectHandler(3, arrayList4);
                composer.h0(rememberedValue11);
            }
            G3.c_2 drawBlock = (G3.c_2) rememberedValue11;
            composer.q(false);
            q.n_2.a(androidx.compose.ui.draw.a_2.a(fillMaxSize, drawBlock), composer, 0);
        }
        composer.q(false);
        float f3 = cellWidth + 6.0F;
        // The handle's x is the centre of the gap between columns 2 and 3: the right edge of
        // column 2 averaged with the left edge of column 3. With cellWidth 53 this is (177 + 183)
        // / 2 = 180, so the 27-wide handle starts at 166.5.
        float f11 = (2 * f3 + 6.0F + cellWidth + (3 * f3 + 6.0F)) / 2.0F;
        // Density is read here because it is both a pointer-input key and an argument of the
        // progress runner.
        float density = ((J0.b_2) composer.l(p0.j0_2.f)).a();
        float f12 = ((Boolean) this.visibleState.getValue()).booleanValue() ? 260.0F : 20.0F;
        Q.o_2 handlePosition = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.h(new ZIndexElement(f12),
                f11 - 13.5F, 205.5F), 27);
        u.d_2 circleShape = u.e_2.a;
        Q.o_2 b = androidx.compose.foundation.a_2.b(g0.c_2.y(handlePosition, circleShape), X.H_2.d(4278848010L), rectangleShape);
        // These three values are the pointer-input keys. The same three are checked when
        // remembering the runner, so the runner and its keys change together.
        Object[] objArr = new Object[]{this.repository, this.slotState, density};
        composer.X(-1200542667);
        boolean changed8 = composer.i(this.slotState) | composer.d(density) | composer.i(this.repository);
        Object rememberedValue12 = composer.N();
        if (changed8 || rememberedValue12 == empty) {
            AnimatedProgressRunner progressRunner = new AnimatedProgressRunner(this.slotState, density, this.repository, this.visibleState, null);
            composer.h0(progressRunner);
            rememberedValue12 = progressRunner;
        }
        kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) rememberedValue12;
        composer.q(false);
        i0.g_2 pointerInput = i0.x_2.a;
        // Pointer input is appended after the clip and background, so it applies to the 27-unit
        // handle box.
        Q.o_2 then = b.e(new SuspendPointerInputElement(null, null, objArr, function23, 3));
        Q.g_2 center = Q.b_2.l;
        m0.G_2 handlePolicy = q.n_2.e(center, false);
        int handleKeyHash = composer.P_3;
        E.s0_2 handleLocals = composer.n();
        Q.o_2 handleMaterialized = Q.a_2.d(composer, then);
        o0.i_2 nodeConstructor = o0.j_2.b;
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
        E.d_2.W(composer, setMeasurePolicy, handlePolicy);
        o0.h_2 setCompositionLocals = o0.j_2.e;
        E.d_2.W(composer, setCompositionLocals, handleLocals);
        o0.h_2 setCompositeKeyHash = o0.j_2.g;
        if (composer.O_3 || !H3.j_2.a(composer.N(), handleKeyHash)) {
            m.u_2.f(handleKeyHash, composer, handleKeyHash, setCompositeKeyHash);
        }
        o0.h_2 setModifier = o0.j_2.d;
        E.d_2.W(composer, setModifier, handleMaterialized);
        // The inner circle is 25 units, clipped with the same circle shape and filled with
        // backgroundColor. It is emitted as a child node of the handle.
        Q.o_2 innerBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 25), circleShape),
                this.backgroundColor, rectangleShape);
        m0.G_2 innerPolicy = q.n_2.e(center, false);
        int innerKeyHash = composer.P_3;
        E.s0_2 innerLocals = composer.n();
        Q.o_2 innerMaterialized = Q.a_2.d(composer, innerBackground);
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
        E.d_2.W(composer, setMeasurePolicy, innerPolicy);
        E.d_2.W(composer, setCompositionLocals, innerLocals);
        if (composer.O_3 || !H3.j_2.a(composer.N(), innerKeyHash)) {
            m.u_2.f(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
        }
        E.d_2.W(composer, setModifier, innerMaterialized);
        // The icon is 23 units and clipped by the same shape. Its graphics layer comes from
        // GraphicsLayerUpdater over the drag, release and cancel states.
        b0.b_2 painter = PetScreenUtils.loadPainterResource(2130968595);
        Q.o_2 iconModifier = g0.c_2.y(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 23), circleShape);
        composer.X(618256604);
        b1_2 state = this.dragState;
        boolean changed9 = composer.g(state);
        b1_2 state2 = this.releaseState;
        boolean changed10 = changed9 | composer.g(state2);
        b1_2 state3 = this.cancelState;
        boolean changed11 = changed10 | composer.g(state3);
        Object rememberedValue13 = composer.N();
        if (changed11 || rememberedValue13 == empty) {
            rememberedValue13 = new GraphicsLayerUpdater(state, state2, state3, 0);
            composer.h0(rememberedValue13);
        }
        G3.c_2 layerBlock = (G3.c_2) rememberedValue13;
        composer.q(false);
        g0.c_2.i(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), null, null, 0.0F, null, composer, 48, 120);
        // The two q(true) calls close the inner circle and then the outer handle node, in that
        // order.
        composer.q(true);
        composer.q(true);
        // Bubble mode adds a retry row 62 units down and 44 high. It starts at cellWidth + 18,
        // which is 6 units inside column 1, and its width comes from a.a_2.z of cellWidth * 5 + 12
        // and 140.
        if (((KeyboardUiState) uiState.getValue()).isBubbleMode()) {
            Q.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.h(modifierCompanion,
                    cellWidth + 12.0F + 6.0F, 62.0F), a.a_2.z(cellWidth * 5.0F + 24.0F - 12.0F, 140.0F)), 44);
            m0.G_2 bubblePolicy = q.n_2.e(topStart, false);
            int bubbleKeyHash = composer.P_3;
            E.s0_2 bubbleLocals = composer.n();
            Q.o_2 bubbleMaterialized = Q.a_2.d(composer, bubbleModifier);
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
            E.d_2.W(composer, setMeasurePolicy, bubblePolicy);
            E.d_2.W(composer, setCompositionLocals, bubbleLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), bubbleKeyHash)) {
                m.u_2.f(bubbleKeyHash, composer, bubbleKeyHash, setCompositeKeyHash);
            }
            E.d_2.W(composer, setModifier, bubbleMaterialized);
            String str2 = ((KeyboardUiState) uiState.getValue()).statusText;
            composer.X(1196466182);
            boolean changed12 = composer.i(handler);
            Object rememberedValue14 = composer.N();
            if (changed12 || rememberedValue14 == empty) {
                // BubbleActionLambda modes 2 and 3 supply the retry and cancel callbacks. Each is
                // rebuilt when the view model changes.
                rememberedValue14 = new BubbleActionLambda(handler, 2);
                composer.h0(rememberedValue14);
            }
            G3.a_2 onRetry = (G3.a_2) rememberedValue14;
            composer.q(false);
            composer.X(1196468013);
            boolean changed13 = composer.i(handler);
            Object rememberedValue15 = composer.N();
            if (changed13 || rememberedValue15 == empty) {
                rememberedValue15 = new BubbleActionLambda(handler, 3);
                composer.h0(rememberedValue15);
            }
            G3.a_2 onCancel = (G3.a_2) rememberedValue15;
            composer.q(false);
            KeyboardUiState keyboardUiState2 = (KeyboardUiState) uiState.getValue();
            // The last flag is true only in bubble mode when P3.k_2.C0 returns false for heldText,
            // and statusText is passed as the row's text.
            RetryStatusKt.RetryActionRow(str2, onRetry, onCancel, !P3.k_2.C0(keyboardUiState2.heldText) && keyboardUiState2.isBubbleMode(), composer, 0);
            // Closes the bubble box node. The bubble path and the normal path both return unit.
            composer.q(true);
            return unit;
        }
        return unit;
    }
}

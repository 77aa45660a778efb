/*
 * Builds the keyboard's compact chat input bar with Compose runtime calls. ChatInputBar collects
 * the view model's state and draws a scaled, rounded bar whose border and microphone background
 * change colour with isListening. The bar holds a microphone box with a level indicator and, when
 * idle, a dictation icon, then a plain box and the send, backspace and expand buttons. Each
 * composable folds its $changed flags into $dirty, skips when nothing changed, keeps its handlers
 * in remembered slots, emits its node and hands an updater to its restart scope.
 */
package app.chat;

import android.view.View;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.canvas.ButtonColors;
import app.canvas.DefaultColors;
import app.compose.UiHelpers;
import app.privenix.ui.ActionButtonUpdater;
import app.privenix.ui.BubbleActionLambda;
import app.privenix.ui.ComposableDispatcher;
import app.privenix.ui.PriveNixPanels;
import app.brilerio.ui2.EchoUiUtils;
import app.onboarding.BackspaceButtonUpdater;
import app.onboarding.ExpandLambda;
import app.pet.PetScreenUtils;
import app.sync.Alignments;
import app.sync.ComposedModifiers;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.ui.AppHelpers;
import box.Boxes;
import functions.Function0;
import functions.Function2;
import androidx.compose.ui.graphics.Shape;
import helpers.NodeUpdates;
import input.PointerInputs;
import intrinsics.Intrinsics;
import lang.Unit;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotMutationPolicy;
import shape.DpKt;

public abstract class ChatInputKt {
    /**
     * The bar is sized to inputWidth by inputHeight before it is scaled to 0.7.
     */
    public static final float inputWidth = 203;
    public static final float inputHeight = 52;
    /**
     * outlineColor fills the bar's background. idleOutlineColor draws the border while not
     * listening and also fills the plain box. activeOutlineColor replaces the border colour while
     * listening. recordingButtonColor replaces ButtonColors.idle behind the microphone while
     * listening.
     */
    public static final long outlineColor = DefaultColors.color(4280493614L);
    public static final long idleOutlineColor = DefaultColors.colorOf(704643071);
    public static final long activeOutlineColor = DefaultColors.colorOf(1930681836);
    public static final long recordingButtonColor = DefaultColors.colorOf(773053932);

    /**
     * Draws the 40 by 40 backspace key. Its pressed flag is one remembered MutableState given to
     * both the press effect and the touch handler, so a write from either one is seen by the
     * other.
     */
    public static final void BackspaceButton(KeyboardViewModel vm, Function0 suppressTaps, Composer c, int $changed) {
        c.startRestartGroup(379952543);
        // Dirty flags: 4 = vm changed, 32 = suppressTaps changed
        int $dirty;
        // A slot the caller already filled in $changed is kept as is. Only a zero slot makes the
        // composer compare the argument, which gives 2 or 16 when unchanged and 4 or 32 when
        // changed.
        if (($changed & 6) == 0) {
            $dirty = (c.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= c.changed(suppressTaps) ? 32 : 16;
        }
        // The key skips only when vm reads 2, suppressTaps reads 16 and bit 0 is clear. With both
        // unchanged, $dirty is 18 and 18 & 0x13 is 18. A changed vm sets 4 instead of 2 and breaks
        // the match.
        if (($dirty & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceableGroup(-172094459);
            // On first composition rememberedValue returns ComposerEmpty.empty, so the state is
            // created once and stored; later compositions reuse it. neverEqual makes every write
            // count as a change, even writing the same Boolean again.
            Object pressedValue = c.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.empty;
            if (pressedValue == empty) {
                pressedValue = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.neverEqual);
                c.updateRememberedValue(pressedValue);
            }
            MutableState pressed$delegate = (MutableState) pressedValue;
            c.endGroup(false);
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.f);
            // Reading the state during composition subscribes this call to it. Each press or
            // release then recomposes the key and passes the new value to runEffect.
            Boolean pressed = (Boolean) pressed$delegate.getValue();
            pressed.booleanValue();
            c.startReplaceableGroup(-172090230);
            boolean vmChanged = c.changed(vm);
            Object pressEffect = c.rememberedValue();
            // The press effect is rebuilt whenever vm changes, so it never keeps an older view
            // model. Otherwise the stored instance is reused.
            if (vmChanged || pressEffect == empty) {
                pressEffect = new BackspaceEffect(vm, pressed$delegate, null);
                c.updateRememberedValue(pressEffect);
            }
            Function2 pressEffectBlock = (Function2) pressEffect;
            c.endGroup(false);
            ComposerKt.runEffect(c, pressEffectBlock, pressed);
            ModifierCompanion companion = ModifierCompanion.companion;
            // The key's modifier starts with b_2.h using 112 and 6, the same call ActionButton
            // makes with its buttonWidth. It is then sized to 40 by 40 and clipped to corners of
            // 12.
            Modifier padded = androidx.compose.foundation.layout.b_2.h(companion, 112, 6);
            float size = 40;
            Modifier clipped = (Modifier) androidx.compose.ui.draw.DrawKt.clip(androidx.compose.foundation.layout.b_2.q(padded, size, size),
                    DpKt.roundedCorners(12));
            Object unit = Unit.instance;
            c.startReplaceableGroup(-172073795);
            // The touch handler is rebuilt when suppressTaps changed, which means the 0x70 bits
            // equal 32, or when the View changed. A changed vm alone keeps the old handler.
            boolean invalid = ($dirty & 0x70) == 32 | c.changed(view);
            Object touchEffect = c.rememberedValue();
            if (invalid || touchEffect == empty) {
                touchEffect = new TouchEffect(suppressTaps, view, pressed$delegate, null);
                c.updateRememberedValue(touchEffect);
            }
            Function2 touchHandler = (Function2) touchEffect;
            c.endGroup(false);
            Modifier clicked = PointerInputs.pointerInput(clipped, unit, touchHandler);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = c.compositeKeyHash;
            CompositionLocalMap localMap = c.currentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize(c, clicked);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // A node can only be emitted through an Applier. Otherwise invalidApplier runs first,
            // and if it returns, throw null raises a NullPointerException.
            if (!(c.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused and only updated by the setters below.
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerKt.updateNode(c, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(c, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so unchanged keys cost no update on recomposition.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(c, ComposeNodeSetters.setModifier, modifier);
            EchoUiUtils.PainterImage(PetScreenUtils.loadPainterResource(2130968591), "退格",
                    androidx.compose.foundation.layout.b_2.p(companion, 21), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null);
            // endGroup(true) closes the node opened by startNode above.
            c.endGroup(true);
        }
        // endRestartGroup returns null when this call has no restart scope. Otherwise the scope
        // receives a BackspaceButtonUpdater built from the same arguments and the original
        // $changed.
        RecomposeScope endRestartGroup$iv = c.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new BackspaceButtonUpdater($changed, 4, vm, suppressTaps);
        }
    }

    /**
     * Draws one 40 by 40 rounded button with an icon, a content description and a touch handler
     * that is given onClick. buttonWidth is the first value passed to b_2.h, along with 6.
     */
    public static final void ActionButton(int $iconRes, String description, float buttonWidth, Function0 suppressTaps, Function0 onClick, Composer c, int $changed) {
        c.startRestartGroup(-655115370);
        int $dirty;
        // Each of the five parameters takes a 3-bit slot: iconRes 6, description 0x30, buttonWidth
        // 0x180, suppressTaps 0xc00 and onClick 0x6000. The lower flag of each slot means
        // unchanged and the upper one means changed.
        if (($changed & 6) == 0) {
            $dirty = (c.changedInt($iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= c.changedValue(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= c.changedFloat(buttonWidth) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= c.changed(suppressTaps) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= c.changed(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged flag of every slot with bit 0 clear.
        // Any changed argument therefore forces the button to be rebuilt.
        if (($dirty & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.f);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(companion, buttonWidth, 6);
            float size = 40;
            Modifier clipped = (Modifier) androidx.compose.ui.draw.DrawKt.clip(androidx.compose.foundation.layout.b_2.q(padded, size, size),
                    DpKt.roundedCorners(12));
            c.startReplaceableGroup(-1655257667);
            // The touch handler is rebuilt when suppressTaps changed (2048 within 0x1c00), when
            // onClick changed (16384 within 0xe000) or when the View changed. A new icon,
            // description or width keeps the stored handler.
            boolean invalid = ($dirty & 0x1c00) == 2048 | c.changed(view) | (0xe000 & $dirty) == 16384;
            Object touchEffect = c.rememberedValue();
            if (invalid || touchEffect == ComposerEmpty.empty) {
                touchEffect = new ButtonTouchEffect(suppressTaps, view, onClick, null);
                c.updateRememberedValue(touchEffect);
            }
            Function2 touchHandler = (Function2) touchEffect;
            c.endGroup(false);
            // Here description is the pointerInput key, while BackspaceButton passes the constant
            // Unit instance.
            Modifier clicked = PointerInputs.pointerInput(clipped, description, touchHandler);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = c.compositeKeyHash;
            CompositionLocalMap localMap = c.currentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize(c, clicked);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            if (!(c.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerKt.updateNode(c, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(c, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(c, ComposeNodeSetters.setModifier, modifier);
            EchoUiUtils.PainterImage(PetScreenUtils.loadPainterResource($iconRes), description,
                    androidx.compose.foundation.layout.b_2.p(companion, 21), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F,
                    null);
            c.endGroup(true);
        }
        // As in BackspaceButton, the restart scope receives an ActionButtonUpdater that carries
        // all five arguments and the original $changed.
        RecomposeScope endRestartGroup$iv = c.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ActionButtonUpdater($iconRes, description, buttonWidth, suppressTaps, onClick, $changed);
        }
    }

    public static final void ChatInputBar(KeyboardViewModel vm, Function0 suppressTaps, Function0 onExpand, Composer c, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(suppressTaps, "suppressTaps");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        c.startRestartGroup(-21260914);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (c.changed(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= c.changed(suppressTaps) ? 32 : 16;
        }
        // $dirty2 adds onExpand's slot: 128 when unchanged and 256 when changed, unless the caller
        // already filled 0x180.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (c.changed(onExpand) ? 256 : 128) : $dirty;
        // 146 is 2 + 16 + 128, meaning vm, suppressTaps and onExpand are all unchanged and bit 0
        // is clear.
        if (($dirty2 & 0x93) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // collectAsState makes this composition follow vm.state. A change of isListening
            // recomposes the bar and swaps the border colour, the microphone background and the
            // dictation icon.
            boolean isListening = ((KeyboardUiState) ComposerKt.collectAsState(vm.state, c).getValue()).isListening();
            ModifierCompanion companion = ModifierCompanion.companion;
            // The bar is sized to inputWidth by inputHeight and then scaled by 0.7 through
            // applyGraphicsScale. Its clip and its border both use radius 16.
            Modifier scaled = UiHelpers.applyGraphicsScale(
                    androidx.compose.foundation.layout.b_2.q(companion, ChatInputKt.inputWidth, ChatInputKt.inputHeight), 0.7F);
            float cornerRadius = 16;
            Modifier clipped = (Modifier) androidx.compose.ui.draw.DrawKt.clip(scaled, DpKt.roundedCorners(cornerRadius));
            Shape backgroundShape = DefaultColors.brush;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ChatInputKt.outlineColor, backgroundShape);
            float borderWidth = 1;
            long idleColor = ChatInputKt.idleOutlineColor;
            Modifier bordered = (Modifier) AppHelpers.withBorder(background, borderWidth, isListening ? activeOutlineColor : idleColor,
                    DpKt.roundedCorners(cornerRadius));
            VerticalAlignment contentAlignment = Alignments.verticalCenter;
            // The outer box aligns its children to the vertical centre. validApplier is computed
            // once here and checked again before the microphone node.
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(contentAlignment, false);
            int outerKeyHash = c.compositeKeyHash;
            CompositionLocalMap outerLocalMap = c.currentCompositionLocalScope();
            Modifier outerModifier = ComposedModifiers.materialize(c, bordered);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            boolean validApplier = c.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(c, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerKt.updateNode(c, setLocalMap, outerLocalMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), outerKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(outerKeyHash, c, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.updateNode(c, setModifier, outerModifier);
            // The microphone box is built from b_2.h with 9 and 6, sized 46 by 40 and rounded at
            // 12. It is filled with recordingButtonColor while listening and ButtonColors.idle
            // otherwise.
            Modifier micPadded = androidx.compose.foundation.layout.b_2.h(companion, 9, 6);
            float micWidth = 46;
            float micHeight = 40;
            Modifier micBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.draw.DrawKt.clip(androidx.compose.foundation.layout.b_2.q(micPadded, micWidth, micHeight),
                            DpKt.roundedCorners(12)),
                    isListening ? ChatInputKt.recordingButtonColor : ButtonColors.idle, backgroundShape);
            MeasurePolicy micPolicy = Boxes.boxMeasurePolicy(contentAlignment, false);
            int micKeyHash = c.compositeKeyHash;
            CompositionLocalMap micLocalMap = c.currentCompositionLocalScope();
            Modifier micModifier = ComposedModifiers.materialize(c, micBackground);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerKt.updateNode(c, setMeasurePolicy, micPolicy);
            ComposerKt.updateNode(c, setLocalMap, micLocalMap);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), micKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(micKeyHash, c, micKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(c, setModifier, micModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier indicatorSize = androidx.compose.foundation.layout.b_2.q(companion, micWidth, micHeight);
            // Moves suppressTaps' slot from 0x70 up to 0x1c00, because suppressTaps is the fourth
            // argument of both EchoLevelIndicator and ActionButton. For example, a changed
            // suppressTaps reads 32, and 32 << 6 gives 2048.
            int suppressTapsFlags = $dirty2 << 6 & 0x1c00;
            // vm's slot shifts from bits 1 to 3 into 0x70, because vm is the second argument here.
            // 0x186 pre-fills the slots of the size modifier (6) and the 0.0F value (0x180).
            PriveNixPanels.EchoLevelIndicator(indicatorSize, vm, 0.0F, suppressTaps, c,
                    $dirty2 << 3 & 0x70 | 0x186 | suppressTapsFlags, 0);
            // The conditional icon sits in its own replaceable group, so the slot layout stays the
            // same whether or not the icon is emitted.
            c.startReplaceableGroup(688090978);
            // The dictation icon is only shown while not listening
            if (!isListening) {
                EchoUiUtils.PainterImage(PetScreenUtils.loadPainterResource(2130968593), "听写",
                        boxScope.a(androidx.compose.foundation.layout.b_2.p(companion, 22), Alignments.center), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(),
                        1.0F, null);
            }
            c.endGroup(false);
            // Closes the microphone node. The outer bar node stays open until the final
            // endGroup(true).
            c.endGroup(true);
            // A box built from b_2.h with 62 and 14, b_2.t with borderWidth and b_2.e with 24,
            // filled with idleColor. The 6 pre-fills its modifier slot.
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.h(companion, 62, 14),
                            borderWidth), 24), idleColor, backgroundShape), c, 6);
            float sendOffset = 70;
            c.startReplaceableGroup(-358081479);
            boolean vmChanged = c.changed(vm);
            Object sendAction = c.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.empty;
            // The send action wraps vm and is rebuilt only when vm changes. Its invoke method
            // becomes the Function0 handed to the send button.
            if (vmChanged || sendAction == empty) {
                sendAction = new BubbleActionLambda(vm, 9);
                c.updateRememberedValue(sendAction);
            }
            Function0 onSend = ((G3.a_2) sendAction)::invoke;
            c.endGroup(false);
            // 0x1b0 pre-fills the description (0x30) and buttonWidth (0x180) slots for the
            // constant label and width. iconRes and onClick are left for ActionButton to compare,
            // and suppressTaps' slot is carried over.
            int buttonFlags = suppressTapsFlags | 0x1b0;
            ActionButton(2130968594, "发送", sendOffset, suppressTaps, onSend, c, buttonFlags);
            // 0x7e keeps the vm and suppressTaps slots, bits 1 to 6, and drops bit 0 and
            // onExpand's slot. BackspaceButton takes vm and suppressTaps in the same positions.
            BackspaceButton(vm, suppressTaps, c, $dirty2 & 0x7e);
            float expandOffset = 154;
            c.startReplaceableGroup(-358074955);
            // onExpand changed exactly when its slot holds 256. In that case the expand action is
            // rebuilt around the new callback.
            int expandChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object expandAction = c.rememberedValue();
            if (expandChanged != 0 || expandAction == empty) {
                expandAction = new ExpandLambda(onExpand, 17);
                c.updateRememberedValue(expandAction);
            }
            Function0 onExpandClick = (Function0) expandAction;
            c.endGroup(false);
            ActionButton(2130968592, "展开", expandOffset, suppressTaps, onExpandClick, c, buttonFlags);
            // Closes the outer bar node opened after the border modifier was built.
            c.endGroup(true);
        }
        // The restart scope receives a ComposableDispatcher holding the three arguments and the
        // original $changed.
        RecomposeScope endRestartGroup$iv = c.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ComposableDispatcher(vm, suppressTaps, onExpand, $changed, 5);
        }
    }
}

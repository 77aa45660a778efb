/*
 * Composes a symbol keyboard as a column of four rows. Two rows hold ten symbol keys each; the
 * third holds a "123" layout switch, five punctuation keys and a clear button; the bottom row
 * holds an "ABC" layout switch, space and enter. Each key composable remembers a click action
 * built from the KeyboardViewModel and its own inputs, then delegates drawing to keyBox, which
 * emits a rounded box with a text label and routes taps through pointer input. Each function
 * tracks change bits per parameter, skips its body when nothing changed, and registers a restart
 * block that calls it again with the same arguments.
 */
package app.privenix.ui;

import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import collections.ListUtils;
import draw.ModifierClip;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import app.canvas.ColorPalette;
import graphics.GraphicsHelpers;
import input.PointerInput;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Weights;
import material.TextElement;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeOps;
import uihelpers.QuickEchoUiHelpers;
import runtime.Applier;
import runtime.ComposeUpdaters;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RecomposeScopeImpl;
import shape.RoundedShapes;
import support.KeyHashHelper;
import app.typography.TextDefaults;
import ui.Alignments;
import ui.ComposedModifiers;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

public abstract class SymbolKeyboardKt {

    /**
     * Each entry is both a key's label and the string handed, with the view model, to that key's
     * click action; keyRow lays the ten out in list order.
     */
    public static final List FIRST_SYMBOL_ROW = ListUtils.listOf(new String[]{"[", "]", "{", "}", "#", "%", "^", "*", "+", "="});

    public static final List SECOND_SYMBOL_ROW = ListUtils.listOf(new String[]{"_", "\\", "|", "~", "<", ">", "€", "£", "·", "•"});

    /**
     * keyboardLayout places these between the "123" key and the clear button.
     */
    public static final List PUNCTUATION_KEYS = ListUtils.listOf(new String[]{".", ",", "?", "!", "'"});

    /**
     * changedFlags packs a field per parameter: for the label, mask 6 holds the state (0 unknown,
     * 2 same, 4 changed) and 8 asks for an identity check. The view model uses 48 and 64, and the
     * modifier uses 384. An unknown state is resolved by asking the composer.
     */
    public static final void keyButton(String label, KeyboardViewModel keyboardViewModel, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(245801634);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // With bit 64 set, the view model is compared by instance rather than by equals.
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the "same" bits 2, 16 and 128, so the body is skipped only
        // when all three parameters are the same and bit 1 is clear. Example: an unchanged label,
        // view model and modifier give 2 | 16 | 128 = 146, while a new label gives 4 and 144,
        // which forces recomposition.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(629824874);
            boolean viewModelChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(keyboardViewModel));
            int labelFlags = dirty & 14;
            boolean labelChanged = labelFlags == 4;
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only on first composition, when the slot still holds
            // EmptyMarker, or when the view model or the label changed; otherwise the same
            // instance is reused, so keyBox sees an unchanged onClick.
            if (viewModelChanged || labelChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new ForwardStringAction(keyboardViewModel, label, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Shifting dirty right by 3 moves the modifier's bits from 128-256 to keyBox's second
            // field at 16-32; the label bits pass through unchanged, and onClick's field stays 0,
            // so keyBox compares it by instance.
            keyBox(label, modifier, onClick, composer, (dirty >> 3 & 112) | labelFlags);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when there is nothing to restart; otherwise the block
            // calls this function again with the original arguments and changedFlags.
            scope.block = new KeyboardLayoutComposable(label, keyboardViewModel, modifier, changedFlags, 1);
        }
    }

    /**
     * Follows the keyButton pattern, with the view model as the first parameter (mask 6, identity
     * bit 8) and the modifier as the second (mask 48).
     */
    public static final void enterKey(KeyboardViewModel keyboardViewModel, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(829477437);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 is 16 + 2 + 1, so the body is skipped only when both parameters are the same and
        // bit 1 is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(887814701);
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(keyboardViewModel));
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new BubbleActionLambda(keyboardViewModel, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // The label is a literal, so its field is set to 6, which carries the "same" bit into
            // keyBox without asking the composer; the modifier bits already sit at 16-32 and pass
            // through.
            keyBox("⏎", modifier, onClick, composer, dirty & 112 | 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardComposable(keyboardViewModel, modifier, changedFlags, 2);
        }
    }

    /**
     * Takes four parameters: label at mask 6, view model at 48 with identity bit 64, layout type
     * at 384 and modifier at 3072; the remembered action pairs the view model with the target
     * KeyboardType.
     */
    public static final void keyWithLayout(String label, KeyboardViewModel keyboardViewModel, KeyboardType layoutType, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1766259050);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(layoutType) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 is 1024 + 128 + 16 + 2 + 1, which covers the four "same" bits and bit 1.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1788979685);
            boolean viewModelChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(keyboardViewModel));
            // The layout type counts as changed only when its bits equal 256; a static or
            // unchanged type keeps the cached action.
            boolean layoutChanged = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || layoutChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new LayoutSwitchAction(keyboardViewModel, layoutType, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Shifting right by 6 moves the modifier's bits from 1024-2048 down to keyBox's 16-32,
            // and the label bits at 2-4 are copied as they are.
            keyBox(label, modifier, onClick, composer, (dirty >> 6 & 112) | (dirty & 14));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyButtonLambda(label, keyboardViewModel, layoutType, modifier, changedFlags, 1);
        }
    }

    /**
     * Draws one key and binds its tap; the three parameters use masks 6, 48 and 384, and onClick
     * is always compared by instance.
     */
    public static final void keyBox(String label, Modifier modifier, Function0 onClick, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1488458238);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rounded key background; taps go through the pointer-input gesture below.
            Modifier background = androidx.compose.foundation.a_2.b(ModifierClip.clip(androidx.compose.foundation.layout.b_2.e(modifier, 52),
                    RoundedShapes.rounded(8)), GraphicsHelpers.color(4283058762L), GraphicsHelpers.DEFAULT_SHAPE);
            // The background chain passes the caller's modifier through b_2.e with 52, clips it to
            // an 8 rounded shape and fills it with a fixed colour; Unit serves below as the
            // constant pointer-input key.
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(888395293);
            boolean onClickChanged = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            // KeyTapGesture is recreated only when onClick is a different instance, so the handler
            // always holds the latest click action.
            if (onClickChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new KeyTapGesture(onClick, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 tapHandler = (Function2) remembered;
            composer.end(false);
            Modifier tappable = PointerInput.pointerInput(background, unit, tapHandler);
            MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.BOX_CONTENT, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tappable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called and
            // composition stops with an exception.
            if (!(composer.applier instanceof Applier)) {
                ComposeUpdaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a redundant update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // The label's change bits are forwarded to the text call, so an unchanged label lets
            // the text skip too.
            TextElement.text(label, null, ColorPalette.labelColor, app.compose.UiHelpers.toSpUnit(22), null, null, TextDefaults.SecondaryFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty & 14) | 3456, 0, 130994);
            // end(true) closes the node opened by startReusableNode, after its text child.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposable(label, modifier, (G3.a_2) onClick, changedFlags, 1);
        }
    }

    /**
     * Has the same shape as enterKey, but the label is a single space and the action is built with
     * 7 instead of 6.
     */
    public static final void spaceKey(KeyboardViewModel keyboardViewModel, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1605050575);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2084164737);
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(keyboardViewModel));
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new BubbleActionLambda(keyboardViewModel, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            keyBox(" ", modifier, onClick, composer, dirty & 112 | 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardComposable(keyboardViewModel, modifier, changedFlags, 3);
        }
    }

    /**
     * Rejects a null view model up front, then emits the whole keyboard; the view model is its
     * only parameter, at mask 6 with identity bit 8.
     */
    public static final void keyboardLayout(KeyboardViewModel keyboardViewModel, ComposerImpl composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(keyboardViewModel, "vm");
        composer.startRestartGroup(-1839496047);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Mask 3 covers the view model's "same" bit 2 and bit 1.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            // This 6 is passed to b_2.k together with 4, and is also the spacing given to every
            // Arrangements.spacedBy in the column and its two inline rows.
            float spacing = 6;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(fullWidth, 4, spacing);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.spacedBy(spacing), Alignments.COLUMN_CONTENT, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // The result is computed once and reused for the two inline rows below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeUpdaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposeUpdaters.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                KeyHashHelper.update(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeUpdaters.set(composer, setModifier, columnModifier);
            // Moves the view model's bits from the first field (2-8) to the second field (16-64),
            // where keyRow and keyButton take it; adding 64 then forces an identity comparison
            // there.
            int viewModelFlags = dirty << 3 & 112;
            int rowFlags = 64 | viewModelFlags;
            keyRow(FIRST_SYMBOL_ROW, keyboardViewModel, composer, rowFlags);
            keyRow(SECOND_SYMBOL_ROW, keyboardViewModel, composer, rowFlags);
            Modifier middleRowWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.ROW_CONTENT;
            RowPolicy middleRowPolicy = RowMeasure.policy(arrangement, rowAlignment, composer, 6);
            int middleRowHash = composer.compoundKeyHash;
            LocalMap middleRowLocals = composer.currentCompositionLocalMap();
            Modifier middleRowModifier = ComposedModifiers.materialize(composer, middleRowWidth);
            if (!validApplier) {
                ComposeUpdaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setMeasurePolicy, middleRowPolicy);
            ComposeUpdaters.set(composer, setLocalMap, middleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(middleRowHash))) {
                KeyHashHelper.update(middleRowHash, composer, middleRowHash, setKeyHash);
            }
            ComposeUpdaters.set(composer, setModifier, middleRowModifier);
            KeyboardType numberType = KeyboardType.NUMBER;
            Modifier numberWeight = Weights.weight(1.5F);
            // 454 = 384 + 64 + 6: the layout type is marked static, the view model is compared by
            // instance, and the label is marked static; the modifier field stays 0, so it is
            // compared on each pass.
            int layoutKeyFlags = 454 | viewModelFlags;
            keyWithLayout("123", keyboardViewModel, numberType, numberWeight, composer, layoutKeyFlags);
            // Wraps the punctuation loop in its own replace group, which end(false) closes after
            // the five keys.
            composer.startReplaceGroup(1880549423);
            Iterator it = PUNCTUATION_KEYS.iterator();
            while (it.hasNext()) {
                keyButton((String) it.next(), keyboardViewModel, Weights.weight(1.0F), composer, rowFlags);
            }
            composer.end(false);
            Modifier clearWeight = Weights.weight(1.5F);
            // Keeps the view model in the first field, where 8 requests an identity comparison;
            // the clear, space and enter keys all take the view model first and the modifier
            // second.
            int singleKeyFlags = 8 | dirty & 14;
            QuickEchoUiHelpers.ClearButton(keyboardViewModel, clearWeight, composer, singleKeyFlags);
            // Closes the middle row, whose weights are 1.5, five times 1.0 and 1.5, for a total of
            // 8.0.
            composer.end(true);
            Modifier bottomRowWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            RowPolicy bottomRowPolicy = RowMeasure.policy(Arrangements.spacedBy(spacing), rowAlignment, composer, 6);
            int bottomRowHash = composer.compoundKeyHash;
            LocalMap bottomRowLocals = composer.currentCompositionLocalMap();
            Modifier bottomRowModifier = ComposedModifiers.materialize(composer, bottomRowWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor bottomConstructor = UiNodeOps.CONSTRUCTOR;
            if (!validApplier) {
                ComposeUpdaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, bottomRowPolicy);
            ComposeUpdaters.set(composer, UiNodeOps.SET_LOCAL_MAP, bottomRowLocals);
            NodeSetter bottomSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bottomRowHash))) {
                KeyHashHelper.update(bottomRowHash, composer, bottomRowHash, bottomSetKeyHash);
            }
            ComposeUpdaters.set(composer, UiNodeOps.SET_MODIFIER, bottomRowModifier);
            // The bottom row's weights are 1.5, 6.0 and 1.5, so the space key has 6.0 of the 9.0
            // total.
            keyWithLayout("ABC", keyboardViewModel, KeyboardType.QWERTY, Weights.weight(1.5F), composer, layoutKeyFlags);
            spaceKey(keyboardViewModel, Weights.weight(6.0F), composer, singleKeyFlags);
            enterKey(keyboardViewModel, Weights.weight(1.5F), composer, singleKeyFlags);
            // The first end closes the bottom row and the second closes the outer column, matching
            // the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls keyboardLayout again with the same view model and flags.
            scope.block = new ForwardingComposable(keyboardViewModel, changedFlags, 2);
        }
    }

    /**
     * Lays out one list of labels as a full-width row of keyButtons, each with weight 1.0, spaced
     * 6 apart; the list is compared by instance, so the constant rows never count as changed.
     */
    public static final void keyRow(List list, KeyboardViewModel keyboardViewModel, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(893166664);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 32 : 16;
        }
        // The body is skipped only when the list bit 2 and the view model bit 16 both report the
        // same and bit 1 is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.b_2.c(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowMeasure.policy(Arrangements.spacedBy(6), Alignments.ROW_CONTENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposeUpdaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-103503479);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // dirty & 112 forwards the view model's bits to keyButton's second field, and 64
                // keeps the identity comparison; the label field is 0, so keyButton checks each
                // label itself.
                keyButton((String) it.next(), keyboardViewModel, Weights.weight(1.0F), composer, dirty & 112 | 64);
            }
            composer.end(false);
            // Closes the row node, after the replace group that end(false) ended.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListComposable(list, keyboardViewModel, changedFlags, 1);
        }
    }
}

/*
 * Provides the quick-echo keyboard's Compose UI pieces and the routing logic that turns a voice
 * slot entry into a route decision. The UI functions are a clear key, a quota notice, a pinnable
 * slot wrapper and a selection-handle toggle. They share one pattern: open a restart group, fold
 * the caller's changed flags into a dirty mask, skip when nothing changed, remember derived
 * objects in the composer's slot table, and register a restart block so the runtime can recompose
 * them alone. Around them sit plain helpers for text trimming, extracted-text snapshots, Kotlin
 * Result failures, WebView glue reflection and text-style caching. Only rememberTextStyle keeps
 * state across calls, in TextStyleCache.last.
 */
package uihelpers;

import android.view.inputmethod.ExtractedText;

import base.Unit;

import box.BoxMeasurePolicies;

import shared.SharedCache;

import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.account.QuotaVerdict;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

import compose.ComposeKeys;

import content.ComposableContent;

import contracts.ContractFactory;

import app.compose.UiHelpers;

import draw.Clip;

import fonts.EffectLambda;
import fonts.FontWeights;

import functions.Function1;
import functions.Function2;

import geometry.FloatCoords;
import geometry.Rect;

import graphics.Colors;
import graphics.GraphicsFactory;
import graphics.GraphicsHelpers;
import graphics.GraphicsPair;

import input.PointerInput;

import internal.Intrinsics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.regex.Pattern;

import app.privenix.ui.BubbleActionLambda;
import app.privenix.ui.KeyboardComposable;

import layout.LayoutCoordinates;
import layout.LayoutLocals;
import layout.MeasurePolicy;

import lazy.PinnableItem;
import lazy.PinnableRestartLambda;
import lazy.PinnedItemList;

import app.login.ConsumerSessionStore;

import material.MaterialText;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdate;

import notice.QuotaNoticeUpdate;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.State;

import selection.ToggleEnabledAction;
import selection.ToggleEnabledChanged;
import selection.ToggleListener;
import selection.ToggleState;
import selection.ToggleSuspendLambda;
import selection.VoiceToggleUpdate;

import shapes.RoundedCorners;

import slots.QuickEchoSlot;
import app.keyboard.VoiceQuickEchoSlots;

import snapshots.Snapshot;
import snapshots.Snapshots;

import strings.StringsKt;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import textcache.TextStyleCache;

import textfield.SelectionHandles;
import textfield.TextFieldHelpers;

import textinput.StringConcat;
import editing.EditorValue;

import textlayout.TextRanges;
import androidx.compose.ui.text.TextStyle;

import textstate.DragObserver;
import textstate.ScrollAnchor;

import ui.Alignments;
import ui.ComposedModifiers;
import app.sync.Modifier;
import app.sync.ModifierCompanion;

import androidx.compose.ui.unit.Density;

import voice.quickecho.AvailabilityVerdict;
import voice.quickecho.CapabilityCompositionTruth;
import voice.quickecho.CapabilityContract;
import voice.quickecho.ConsumptionPath;
import voice.quickecho.ContractSharedFields;
import voice.quickecho.ExecutionKind;
import voice.quickecho.OutputMode;
import voice.quickecho.PromptMode;
import voice.quickecho.PromptSlot;
import voice.quickecho.ProviderMode;
import voice.quickecho.Reason;
import voice.quickecho.RefineVerdict;
import voice.quickecho.RetentionPolicy;
import voice.quickecho.ReuseVerdict;
import voice.quickecho.Route;
import voice.quickecho.RuntimeContext;
import voice.quickecho.SourceKind;
import voice.quickecho.TruthSource;

import voiceui.ClearEffect;
import app.chat.DelayedActionHolder;
import voiceui.EchoSlotKind;
import app.chat.KeyboardViewModel;
import app.chat.VoiceQuickEchoIntentRouteDecision;

import webkit.WebViewGlue;

public abstract class QuickEchoUiHelpers {
    public static GraphicsFactory cachedFactory;
    public static GraphicsPair pair;
    public static SharedCache qwen;

    /**
     * Draws a boxed clear key whose pointer handler runs a ClearEffect tied to the view model and
     * a remembered DelayedActionHolder. The vm argument must not be null.
     */
    public static final void ClearButton(KeyboardViewModel keyboardViewModel, Modifier modifier, ComposerImpl composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(keyboardViewModel, "vm");
        composer.startRestartGroup(111096435);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1, and bit 0 forces
        // recomposition. A slot value of 0 means unknown, so the composer is asked: 4 means
        // changed, 2 means same. When bit 3 (value 8) is set, the view model is compared by
        // instance instead of by equality.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(keyboardViewModel) : composer.changedInstance(keyboardViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The modifier's slot is bits 4–6: 32 marks it changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bits of both slots. The value 18 (2 + 16) means neither
        // argument changed and no forced pass, so the body can be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1592818667);
            // The holder is created only on the first composition, when the slot is empty. A later
            // view model does not replace it, because this read never checks the vm.
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (holderValue == empty) {
                holderValue = new DelayedActionHolder(new BubbleActionLambda(keyboardViewModel, 8));
                composer.updateRememberedValue(holderValue);
            }
            DelayedActionHolder delayedActionHolder = (DelayedActionHolder) holderValue;
            composer.endGroup(false);
            Modifier background = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.b_2.e(modifier, 52),
                    RoundedCorners.rounded(6)), GraphicsHelpers.color(4282006074L), GraphicsHelpers.rectangleShape);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1592808468);
            // The effect is rebuilt when the view model's slot reads changed (4), when it is
            // instance-compared and a different instance arrives, or when the holder instance
            // differs. Otherwise the stored ClearEffect is reused.
            boolean effectInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(keyboardViewModel)) | composer.changedInstance(delayedActionHolder);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ClearEffect(keyboardViewModel, delayedActionHolder, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 clearEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endGroup(false);
            // The pointer input is keyed on Unit, so the key itself never changes between
            // compositions; only the handler passed in can differ.
            Modifier pointerModifier = PointerInput.pointerInput(background, unit, clearEffect);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, pointerModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // Nodes can only be emitted through an Applier. Any other applier ends in
            // invalidApplier, and the throw after it is never reached.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only the setters below run against it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setCompositionLocalMap, localMap);
            NodeUpdate setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
            MaterialText.text("\u232b", null, Colors.white, UiHelpers.toSpUnit(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // Closes the node group opened by startReusableNode. It must pair with that call, or
            // the slot table goes out of step.
            composer.endGroup(true);
        }
        // A null scope means nothing was read that can trigger recomposition. Otherwise the block
        // replays this function with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardComposable(keyboardViewModel, modifier, changedFlags, 4);
        }
    }

    /**
     * Shows a full-width banner with the reset label, but only while the collected session quota
     * verdict is QUOTA_EXHAUSTED. The banner recomposes whenever the session store's flow emits.
     */
    public static final void QuotaExhaustedNotice(int changedFlags, ComposerImpl composer) {
        composer.startRestartGroup(-1577551435);
        // This function takes no parameters, so any nonzero flag, such as a forced pass, prevents
        // skipping.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State session = ComposeRuntime.collectAsState(ConsumerSessionStore.getInstance().stateFlow, composer);
            if (((ConsumerSessionSnapshot) session.getValue()).getQuota().getVerdict() != QuotaVerdict.QUOTA_EXHAUSTED) {
                // The early return must still close the restart group and register a restart
                // block. Without this, the group opened above would be left unbalanced when no
                // notice is shown.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuotaNoticeUpdate(changedFlags, 14);
                }
                return;
            }
            // The box background is applied before the padding, so the coloured area includes the
            // padding.
            Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c(ModifierCompanion.INSTANCE,
                    1.0F), GraphicsHelpers.color(4294901882L), GraphicsHelpers.rectangleShape), 12, 6);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.centerStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setCompositionLocalMap, localMap);
            NodeUpdate setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
            // The label is read from the session state again, so it matches the same snapshot that
            // passed the verdict check.
            MaterialText.text(StringConcat.join("本周可用次数已用完 · 下次重置 ", ((ConsumerSessionSnapshot) session.getValue()).getQuota().getResetLabel()), null, Colors.white, UiHelpers.toSpUnit(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuotaNoticeUpdate(changedFlags, 15);
        }
    }

    /**
     * Wraps slot content so it acts as a pinnable container. The remembered PinnableItem tracks
     * its index and follows its parent container, and the content below can pin through it.
     */
    public static final void SlotBinding(Object key, int index, PinnedItemList pinnedItemList, ComposableContent composableContent, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of each of the four slots. 1170 = 2 + 16 + 128 + 1024
        // means all four arguments are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new PinnableItem is made whenever the key or the pinned list changes. The index
            // alone never replaces it; it is written into the existing item's state below.
            boolean itemInvalid = composer.changed(key) | composer.changed(pinnedItemList);
            Object itemValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (itemInvalid || itemValue == empty) {
                itemValue = new PinnableItem(key, pinnedItemList);
                composer.updateRememberedValue(itemValue);
            }
            PinnableItem pinnableItem = (PinnableItem) itemValue;
            MutableIntState indexState = pinnableItem.index;
            MutableState parentHandle = pinnableItem.parentHandle;
            MutableState parentContainer = pinnableItem.parentContainer;
            indexState.setIntValue(index);
            ProvidableCompositionLocal pinnableLocal = LayoutLocals.pinnableContainer;
            PinnableItem currentContainer = (PinnableItem) composer.consume(pinnableLocal);
            // The parent container is read and written with the current snapshot's read observer
            // suspended, so these reads do not subscribe this scope to recomposition.
            Snapshot snapshot = Snapshots.currentThreadSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // Compares by identity. When the surrounding container changes, the item records
                // the new parent. The old handle is moved only if this item is pinned right now.
                if (currentContainer != (PinnableItem) parentContainer.getValue()) {
                    parentContainer.setValue(currentContainer);
                    // When pins exist, the old parent handle is released first and the new
                    // container is pinned, so each parent holds at most one pin for this item. A
                    // null container leaves the handle null.
                    if (pinnableItem.pinsCount.getIntValue() > 0) {
                        PinnableItem handle = (PinnableItem) parentHandle.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        if (currentContainer != null) {
                            currentContainer.pin();
                        } else {
                            currentContainer = null;
                        }
                        parentHandle.setValue(currentContainer);
                    }
                }
            } finally {
                // Runs even if pinning throws, so the thread's previous snapshot and read observer
                // are always restored.
                Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.changed(pinnableItem);
            Object disposeValue = composer.rememberedValue();
            // The disposable effect's lambda is rebuilt when the item instance changes, so
            // disposal acts on the item that is current at that time.
            if (itemChanged || disposeValue == empty) {
                disposeValue = new EffectLambda(29, pinnableItem);
                composer.updateRememberedValue(disposeValue);
            }
            ComposeRuntime.disposableEffect(pinnableItem, (Function1) disposeValue, composer);
            // The content's slot (bits 10–12) is shifted down by 6 into the provider's second
            // slot. For example, a changed content flag 2048 becomes 32. OR-ing 8 sets the first
            // slot to value 8.
            ComposeRuntime.compositionLocalProvider(pinnableLocal.provides(pinnableItem), composableContent, composer, dirty >> 6 & 0x70 | 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnableRestartLambda(key, index, pinnedItemList, composableContent, changedFlags);
        }
    }

    /**
     * Binds one selection handle to a ToggleState. It remembers a drag observer and a listener,
     * both keyed on the handle side and the state, and feeds them to selectionHandle.
     */
    public static final void VoiceToggleRow(boolean isStartHandle, ResolvedTextDirection direction, ToggleState toggleState, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(toggleState) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three argument slots. 146 = 2 + 16 + 128 means none changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startFlag equals 4 only when isStartHandle is reported changed. Both the observer
            // and the listener are then rebuilt for the new side.
            int startFlag = dirty & 0xe;
            boolean fallback = false;
            boolean observerInvalid = startFlag == 4 | composer.changed(toggleState);
            Object observerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (observerInvalid || observerValue == empty) {
                observerValue = new ToggleEnabledAction(toggleState, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver dragObserver = (DragObserver) observerValue;
            // The same invalidation as for the observer, with the operands swapped. The listener
            // is rebuilt when the state instance changes or the handle side changed.
            boolean listenerInvalid = composer.changedInstance(toggleState) | (startFlag == 4 ? true : fallback);
            Object listenerValue = composer.rememberedValue();
            if (listenerInvalid || listenerValue == empty) {
                listenerValue = new ToggleEnabledChanged(toggleState, isStartHandle);
                composer.updateRememberedValue(listenerValue);
            }
            ToggleListener toggleListener = (ToggleListener) listenerValue;
            // A collapsed selection (start equals end) is passed through, so the handle can be
            // drawn in its cursor form.
            boolean collapsed = TextRanges.isCollapsed(toggleState.currentValue().selection);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object lambdaValue = composer.rememberedValue();
            if (observerChanged || lambdaValue == empty) {
                lambdaValue = new ToggleSuspendLambda(dragObserver, null);
                composer.updateRememberedValue(lambdaValue);
            }
            // Shifting left by 3 moves isStartHandle's slot from bits 1–3 to bits 4–6 and
            // direction's slot from bits 4–6 to bits 7–9. For example, 4 becomes 32 and 32 becomes
            // 256, lining them up with selectionHandle's second and third parameters.
            SelectionHandles.selectionHandle(toggleListener, isStartHandle, direction, collapsed, 0L, PointerInput.pointerInput(companion, dragObserver, (Function2) lambdaValue), composer, dirty << 3 & 0x3f0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceToggleUpdate(isStartHandle, direction, toggleState, changedFlags);
        }
    }

    /**
     * Turns every whitespace run into a single space and trims the ends. An empty result gives "".
     * Text over 240 chars keeps its first 240 and gains "...", 243 chars in all. For example, "
     * a\n\tb " becomes "a b".
     */
    public static final String collapseWhitespace(String text) {
        String value = text.toString();
        String result = "";
        String input = value == null ? "" : value;
        // The pattern is compiled on each call; \s+ matches spaces, tabs and line breaks alike.
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String obj = StringsKt.trim(replaceAll).toString();
        if (obj.length() != 0) {
            // The length limit is checked after collapsing and trimming, so whitespace runs do not
            // count toward the 240.
            if (obj.length() > 240) {
                String substring = obj.substring(0, 240);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                obj = substring.concat("...");
            }
            result = obj;
        }
        return result;
    }

    /**
     * Builds an Android ExtractedText snapshot of the whole editor text and its selection.
     */
    public static final ExtractedText toExtractedText(EditorValue textEditState) {
        ExtractedText extractedText = new ExtractedText();
        String str = textEditState.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that the whole text is being reported,
        // not a changed range. That is why partialEndOffset spans the full length.
        extractedText.partialStartOffset = -1;
        long selection = textEditState.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Sets the single-line flag (value 1) only when the text contains no newline; multi-line
        // text gets no flags.
        extractedText.flags = !StringsKt.contains(textEditState.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Wraps the throwable in a Kotlin Result failure object, which throwIfFailure later recognises
     * and throws.
     */
    public static final Object failureOf(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Loads the glue class through the WebView class loader without initialising it, then calls
     * its static no-argument factory method. The result is cast to InvocationHandler, and
     * reflection errors propagate as the declared checked exceptions.
     */
    public static InvocationHandler loadSupportLibFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewGlue.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    /**
     * Returns a TextStyleCache for the given inputs. It first tries the caller's cache, then the
     * shared last instance, and only then builds and stores a new one. A hit needs the same
     * direction and resolver objects, an equal style and an equal density value.
     */
    public static TextStyleCache rememberTextStyle(TextStyleCache textStyleCache, J0.k_2 layoutDirection, TextStyle textStyle, Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        if (textStyleCache != null && layoutDirection == textStyleCache.layoutDirection && Intrinsics.areEqual(textStyle, textStyleCache.style) && density.getDensity() == textStyleCache.density.getDensity() && fontFamilyResolver == textStyleCache.fontFamilyResolver) {
            return textStyleCache;
        }
        // TextStyleCache.last is a single shared slot, so alternating between two different styles
        // misses on every call and rebuilds each time.
        TextStyleCache last = TextStyleCache.last;
        if (last != null && layoutDirection == last.layoutDirection && Intrinsics.areEqual(textStyle, last.style) && density.getDensity() == last.density.getDensity() && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        // The stored style is the resolved one, yet the hit checks compare the caller's raw style
        // against style.
        TextStyle resolvedStyle = TextFieldHelpers.resolveDefaults(textStyle, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        J0.c_2 densityScale = new J0.c_2(densityValue, fontScale);
        // Assigning last and returning in one step makes the new cache the fallback for the next
        // call with matching inputs.
        return TextStyleCache.last = new TextStyleCache(layoutDirection, resolvedStyle, densityScale, fontFamilyResolver);
    }

    public abstract boolean accept(SlotRequest slotRequest);

    public abstract Object resolve(SlotRequest slotRequest);

    /**
     * True only when the anchor and its coordinates both exist and the handle's offset lies inside
     * the window bounds. Edges count as inside: with left 0 and right 100, x = 100 passes.
     */
    public static final boolean isWithinBounds(ToggleState toggleState, boolean isStartHandle) {
        ScrollAnchor scrollAnchor = toggleState.anchor;
        boolean within = false;
        if (scrollAnchor != null) {
            LayoutCoordinates coordinates = scrollAnchor.coordinates();
            if (coordinates != null) {
                Rect bounds = TextFieldHelpers.boundsInWindow(coordinates);
                long offset = toggleState.offsetOf(isStartHandle);
                float x = FloatCoords.x(offset);
                // The x test runs first. The y coordinate is read only when x already lies within
                // range.
                if (bounds.left <= x && x <= bounds.right) {
                    float y = FloatCoords.y(offset);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        within = true;
                    }
                }
            }
        }
        return within;
    }

    /**
     * Turns a slot entry into a route decision by deriving a full CapabilityContract from the slot
     * id. It returns null for a null entry or an unknown id.
     */
    public static VoiceQuickEchoIntentRouteDecision buildSlotSpec(QuickEchoSlot voiceSlotEntry) {
        if (voiceSlotEntry == null) {
            return null;
        }
        String str = voiceSlotEntry.slotId;
        // Only ids known to VoiceQuickEchoSlots go on. An entry whose id has no definition yields
        // null instead of a default contract.
        VoiceQuickEchoSlotDefinition voiceQuickEchoSlotDefinition = VoiceQuickEchoSlots.find(str);
        if (voiceQuickEchoSlotDefinition == null) {
            return null;
        }
        ContractSharedFields sharedFields;
        // Selects the source kind, prompt slot, output mode, execution kind and availability per
        // id. The three custom slots differ from the rest in needing a runtime probe, with a
        // detail string. Any unlisted id, including echo_general, gets the generic-system adapter.
        switch (str) {
            case "translate_zh_en":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.FIXED_PROMPT_BUNDLE, PromptSlot.TRANSLATE_ZH_EN, OutputMode.INSERT_AND_STORE,
                        ExecutionKind.TEXT_BACKEND, AvailabilityVerdict.READY, "");
                break;
            case "prompt_writer":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.FIXED_PROMPT_BUNDLE, PromptSlot.PROMPT_WRITER, OutputMode.INSERT, ExecutionKind.TEXT_BACKEND,
                        AvailabilityVerdict.READY, "");
                break;
            case "precise_input":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.FIXED_PROMPT_BUNDLE, PromptSlot.PRECISE_INPUT, OutputMode.INSERT, ExecutionKind.TEXT_BACKEND,
                        AvailabilityVerdict.READY, "");
                break;
            case "custom_slot_1":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.CUSTOM_PROMPT_LOCAL_MIRROR, PromptSlot.CUSTOM_SLOT_1, OutputMode.INSERT_AND_STORE,
                        ExecutionKind.TEXT_BACKEND, AvailabilityVerdict.RUNTIME_PROBE_REQUIRED, "custom_prompt_runtime_probe_required");
                break;
            case "custom_slot_2":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.CUSTOM_PROMPT_LOCAL_MIRROR, PromptSlot.CUSTOM_SLOT_2, OutputMode.INSERT_AND_STORE,
                        ExecutionKind.TEXT_BACKEND, AvailabilityVerdict.RUNTIME_PROBE_REQUIRED, "custom_prompt_runtime_probe_required");
                break;
            case "custom_slot_3":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.CUSTOM_PROMPT_LOCAL_MIRROR, PromptSlot.CUSTOM_SLOT_3, OutputMode.INSERT_AND_STORE,
                        ExecutionKind.TEXT_BACKEND, AvailabilityVerdict.RUNTIME_PROBE_REQUIRED, "custom_prompt_runtime_probe_required");
                break;
            case "schedule_todo":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.RESERVED_EXECUTION, PromptSlot.SCHEDULE_TODO_EXECUTION, OutputMode.LOCAL_STORE,
                        ExecutionKind.SCHEDULE_OR_TODO_HANDOFF, AvailabilityVerdict.READY, "");
                break;
            case "inspiration_note":
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.RESERVED_EXECUTION, PromptSlot.INSPIRATION_NOTE_EXECUTION, OutputMode.LOCAL_STORE,
                        ExecutionKind.CAPTURE_HANDOFF, AvailabilityVerdict.READY, "");
                break;
            default:
                sharedFields = ContractFactory.createLocalAdapter(SourceKind.GENERIC_SYSTEM, PromptSlot.ECHO_GENERAL_GENERIC_SYSTEM, OutputMode.INSERT,
                        ExecutionKind.TEXT_BACKEND, AvailabilityVerdict.READY, "");
                break;
        }
        CapabilityCompositionTruth capabilityCompositionTruth;
        // Chooses the output mode and retention per group. Translate and custom slots insert and
        // store with optional retention. Writer and precise input only insert. Schedule and
        // inspiration store locally and require retention.
        switch (str) {
            case "translate_zh_en":
            case "custom_slot_1":
            case "custom_slot_2":
            case "custom_slot_3": {
                RefineVerdict refineVerdict = RefineVerdict.YES;
                OutputMode retentionMode = OutputMode.INSERT_AND_STORE;
                ReuseVerdict reuseVerdict = ReuseVerdict.YES;
                RetentionPolicy retentionPolicy = RetentionPolicy.OPTIONAL;
                capabilityCompositionTruth = new CapabilityCompositionTruth(retentionMode, retentionPolicy);
                break;
            }
            case "prompt_writer":
            case "precise_input": {
                RefineVerdict refineVerdict = RefineVerdict.YES;
                OutputMode retentionMode = OutputMode.INSERT;
                ReuseVerdict reuseVerdict = ReuseVerdict.YES;
                RetentionPolicy retentionPolicy = RetentionPolicy.NONE;
                capabilityCompositionTruth = new CapabilityCompositionTruth(retentionMode, retentionPolicy);
                break;
            }
            case "schedule_todo":
            case "inspiration_note": {
                RefineVerdict refineVerdict = RefineVerdict.YES;
                OutputMode retentionMode = OutputMode.LOCAL_STORE;
                ReuseVerdict reuseVerdict = ReuseVerdict.YES;
                RetentionPolicy retentionPolicy = RetentionPolicy.REQUIRED;
                capabilityCompositionTruth = new CapabilityCompositionTruth(retentionMode, retentionPolicy);
                break;
            }
            default: {
                RefineVerdict refineVerdict = RefineVerdict.YES;
                OutputMode retentionMode = OutputMode.INSERT;
                ReuseVerdict reuseVerdict = ReuseVerdict.YES;
                RetentionPolicy retentionPolicy = RetentionPolicy.NONE;
                capabilityCompositionTruth = new CapabilityCompositionTruth(retentionMode, retentionPolicy);
                break;
            }
        }
        OutputMode localStore = OutputMode.LOCAL_STORE;
        ConsumptionPath consumptionPath;
        // A local-store output always means a store handoff. Otherwise echo_general asks via
        // clipboard echo, and every other id goes to the text backend.
        if (capabilityCompositionTruth.outputMode == localStore) {
            consumptionPath = ConsumptionPath.LOCAL_STORE_HANDOFF;
        } else if (str.equals("echo_general")) {
            consumptionPath = ConsumptionPath.CLIPBOARD_ECHO_ASK;
        } else {
            consumptionPath = ConsumptionPath.BACKEND_TEXT;
        }
        TruthSource truthSource = TruthSource.LOCAL_ADAPTER;
        String name = voiceSlotEntry.intentKind.name();
        // Only the local-store handoff routes to execution handoff. Both other consumption paths,
        // backend text included, get CLIPBOARD_ECHO_ASK as the route.
        Route route = consumptionPath == ConsumptionPath.LOCAL_STORE_HANDOFF ? Route.EXECUTION_HANDOFF : Route.CLIPBOARD_ECHO_ASK;
        int hashCode = str.hashCode();
        ProviderMode providerMode;
        // The hash switch is always confirmed with equals, so only the exact ids inspiration_note,
        // schedule_todo and echo_general get their special provider modes. Everything else falls
        // back to the text provider mode.
        if (hashCode != -1395514162) {
            if (hashCode != 1677825262) {
                if (hashCode == 1911373863 && str.equals("inspiration_note")) {
                    providerMode = ProviderMode.CAPTURE;
                } else {
                    providerMode = ProviderMode.QWEN_TEXT;
                }
            } else if (str.equals("schedule_todo")) {
                providerMode = ProviderMode.SCHEDULE_TOOLS;
            } else {
                providerMode = ProviderMode.QWEN_TEXT;
            }
        } else if (str.equals("echo_general")) {
            providerMode = ProviderMode.GENERIC_ECHO;
        } else {
            providerMode = ProviderMode.QWEN_TEXT;
        }
        // Fixed-bundle ids use the fixed bundle, custom slots use the custom prompt, and
        // echo_general uses the generic system prompt. Schedule, inspiration and unlisted ids get
        // NONE.
        PromptMode promptMode;
        switch (str) {
            case "echo_general":
                promptMode = PromptMode.GENERIC_SYSTEM;
                break;
            case "translate_zh_en":
                promptMode = PromptMode.FIXED_BUNDLE;
                break;
            case "prompt_writer":
                promptMode = PromptMode.FIXED_BUNDLE;
                break;
            case "precise_input":
                promptMode = PromptMode.FIXED_BUNDLE;
                break;
            case "custom_slot_1":
                promptMode = PromptMode.CUSTOM_PROMPT;
                break;
            case "custom_slot_2":
                promptMode = PromptMode.CUSTOM_PROMPT;
                break;
            case "custom_slot_3":
                promptMode = PromptMode.CUSTOM_PROMPT;
                break;
            default:
                promptMode = PromptMode.NONE;
                break;
        }
        boolean isGenericEcho = str.equals("echo_general");
        // Only schedule_todo carries a runtime context; every other id gets NONE.
        RuntimeContext runtimeContext = str.equals("schedule_todo") ? RuntimeContext.SCHEDULE_RUNTIME : RuntimeContext.NONE;
        Reason reason;
        switch (str) {
            case "echo_general":
                reason = Reason.OK_GENERIC_ECHO;
                break;
            case "translate_zh_en":
            case "prompt_writer":
            case "precise_input":
            case "custom_slot_1":
            case "custom_slot_2":
            case "custom_slot_3":
                reason = Reason.OK_QWEN_TEXT;
                break;
            case "schedule_todo":
                reason = Reason.EXECUTION_HANDOFF_SCHEDULE;
                break;
            default:
                reason = Reason.EXECUTION_HANDOFF_CAPTURE;
                break;
        }
        AvailabilityVerdict availabilityVerdict = sharedFields.availabilityVerdict;
        SourceKind sourceKind = sharedFields.sourceKind;
        List promptBindingKeys = sharedFields.promptBindingKeys;
        OutputMode outputMode = sharedFields.outputMode;
        ExecutionKind executionKind = sharedFields.executionKind;
        String availabilityDetail = sharedFields.availabilityDetail;
        CapabilityContract capabilityContract = new CapabilityContract(str, sourceKind, promptBindingKeys, outputMode, executionKind, availabilityVerdict, availabilityDetail, name, capabilityCompositionTruth, consumptionPath, route, providerMode, promptMode, isGenericEcho, runtimeContext, reason);
        // This OutputMode is the slots package's type, which is separate from the voice.quickecho
        // OutputMode used above. It is compared against the entry's own kind.
        slots.OutputMode scheduleKind = slots.OutputMode.SCHEDULE_TODO;
        VoiceQuickEchoIntentRouteDecision decision;
        // The schedule decision wins if either the entry's kind is SCHEDULE_TODO or the contract's
        // execution kind is a schedule handoff. For example, schedule_todo gets
        // SCHEDULE_OR_TODO_HANDOFF from its adapter and lands in the else branch.
        if (voiceSlotEntry.kind != scheduleKind && executionKind != ExecutionKind.SCHEDULE_OR_TODO_HANDOFF) {
            // This branch is reached by inspiration_note: its LOCAL_STORE output gives a store
            // handoff and thus the execution-handoff route. The result is a capture decision with
            // fixed status text and no store flag.
            if (route == Route.EXECUTION_HANDOFF) {
                decision = new VoiceQuickEchoIntentRouteDecision(EchoSlotKind.EXECUTION_HANDOFF_CAPTURE, voiceQuickEchoSlotDefinition, voiceSlotEntry, capabilityContract, "已存灵感笔记", false);
            } else {
                // The store flag is true only for INSERT_AND_STORE output, which means
                // translate_zh_en and the three custom slots. For example, echo_general inserts
                // with the flag false.
                boolean insertAndStore = outputMode == OutputMode.INSERT_AND_STORE;
                decision = new VoiceQuickEchoIntentRouteDecision(EchoSlotKind.BACKEND_TEXT_INSERT, voiceQuickEchoSlotDefinition, voiceSlotEntry, capabilityContract, "", insertAndStore);
            }
        } else {
            decision = new VoiceQuickEchoIntentRouteDecision(EchoSlotKind.EXECUTION_HANDOFF_SCHEDULE, voiceQuickEchoSlotDefinition, voiceSlotEntry, capabilityContract, "日程处理中…", false);
        }
        return decision;
    }

    /**
     * Throws the stored exception when the object is a Result failure, and returns normally for
     * any other value, null included.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            // The catch exists only to pass the throwable through rethrow, so checked exceptions
            // leave this method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

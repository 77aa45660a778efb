/*
 * Lays out and drives a QWERTY soft keyboard with an optional pinyin mode. A static table of key
 * definitions places letters, shift, backspace and a bottom row of function keys on a grid.
 * QwertyKeyboard reads the view model's state flow, keeps popup state for long-press options and
 * hands it all to KeyboardLayout. KeyItem draws one key with its colour, icon, letter, long-press
 * hint or label, and attaches a pointer handler; KeyLabel and HintText draw text that can shrink
 * to fit. onKeyClick turns a key's action string into view-model calls, sending letters and space,
 * backspace and enter to the pinyin session first while it is active.
 */
package app.privenix.ui;

import app.onboarding.PinyinKeyAction;
import app.keyboard.PunctuationKeys;
import app.keyboard.AlphaLongPressDefinition;
import app.chat.KeyboardUiState;
import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import app.chat.ShiftState;
import app.chat.CharText;
import app.pinyin.LetterFeedTask;
import app.pinyin.PinyinSession;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ComposedModifiers;
import app.sync.Alignment;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.SnapshotMutationPolicy;
import app.runtime.RecomposeScope;
import app.runtime.State;
import app.runtime.internal.ComposableContent;
import app.runtime.internal.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import functions.ClipboardLogger;
import app.font.FontFamily;
import font.cache.FontWeight;
import app.theme.FontFamilies;
import app.canvas.DefaultColors;
import app.canvas.ColorValues;
import app.ui.text.AnnotatedString;
import app.ui.text.AnnotatedStringBuilder;
import app.ui.text.PlatformTextStyle;
import ui.text.SpanStyle;
import app.ui.text.TextStyle;
import app.widgets.Text;
import app.pet.PetScreenUtils;
import app.units.Density;
import app.units.TextUnit;
import app.textunit.TextUnits;
import app.platform.CompositionLocals;
import app.layout.BoxLayout;
import app.layout.Boxes;
import app.measure.MeasurePolicy;
import app.node.LayoutNodeFactories;
import app.node.LayoutNodeFunctions;
import app.node.LayoutNodeFactory;
import app.node.LayoutNodeUpdate;
import app.draw.DrawKt;
import app.shape.RoundedCornerShapes;
import app.helpers.ComposerHelpers;
import app.state.StateHelpers;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.core.Unit;
import T3.U_2;
import app.brilerio.ui.BridgeHandler;
import app.input.PointerInputs;

import android.view.View;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static members: the key table and the composable and click functions that read it.
 */
public abstract class QwertyKeyboardKt {
    /**
     * The full key table in row order: 10 letters in row 0, 9 in row 1, then shift, 7 letters and
     * backspace in row 2, and 7 function keys in row 3, 35 entries in all. onKeyClick and KeyItem
     * read each entry's action, letter, label, icon, row and col.
     */
    public static final ArrayList keyList;

    static {
        // The first argument is the row (0 to 3), the second the grid column. Letters step by 2
        // columns, so row 0 uses columns 0, 2, …, 18.
        ArrayList arrayList = new ArrayList();
        String str = "qwertyuiop";
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (i < length) {
            // The counter i2 advances together with i, so the 'p' at index 9 lands at column 9 * 2
            // = 18.
            arrayList.add(new AlphaKey(0, i2 * 2, 2, Character.valueOf(str.charAt(i)), null, null, "letter", 48));
            i++;
            i2++;
        }
        String str2 = "asdfghjkl";
        int length2 = str2.length();
        int i3 = 0;
        for (int i4 = 0; i4 < length2; i4++) {
            // The extra +1 shifts row 1 right by one column: 'a' sits at 1 and 'l' at 8 * 2 + 1 =
            // 17.
            arrayList.add(new AlphaKey(1, (i3 * 2) + 1, 2, Character.valueOf(str2.charAt(i4)), null, null, "letter", 48));
            i3++;
        }
        // shift key icon
        arrayList.add(new AlphaKey(2, 0, 2, null, null, Integer.valueOf(2130968587), "shift", 24));
        String str3 = "zxcvbnm";
        int length3 = str3.length();
        int i5 = 0;
        for (int i6 = 0; i6 < length3; i6++) {
            // The letters start at column 3, after shift at column 0, so 'z' is at 3 and 'm' at 6
            // * 2 + 3 = 15. Backspace then takes column 18.
            arrayList.add(new AlphaKey(2, ((i5 * 2) + 3) + 0, 2, Character.valueOf(str3.charAt(i6)), null, null, "letter", 48));
            i5++;
        }
        // backspace key icon
        arrayList.add(new AlphaKey(2, 18, 2, null, null, Integer.valueOf(2130968582), "backspace", 24));
        // The bottom row runs from column 1 to 17. Every key spans 2 columns except space.
        arrayList.add(new AlphaKey(3, 1, 2, null, "\u8fd4\u56de", null, "back_main", 40));
        arrayList.add(new AlphaKey(3, 3, 2, null, "\u4e2d/\u82f1", null, "lang", 40));
        arrayList.add(new AlphaKey(3, 5, 2, null, ",", null, "comma", 40));
        // The third argument, 6, matches the gap to the next key: space starts at 7 and period at
        // 7 + 6 = 13.
        arrayList.add(new AlphaKey(3, 7, 6, null, "\u23b5", null, "space", 40));
        arrayList.add(new AlphaKey(3, 13, 2, null, "\u3002", null, "period", 40));
        arrayList.add(new AlphaKey(3, 15, 2, null, "\u6362\u884c", null, "newline", 40));
        arrayList.add(new AlphaKey(3, 17, 2, null, "\u53d1\u9001", null, "send", 40));
        // The list is built once, in class initialisation, before any composable or click handler
        // runs.
        keyList = arrayList;
    }

    /**
     * Shows collapsedContent until the Function0 it receives is invoked, then shows
     * expandedContent. The flag lives in a remembered MutableState that starts false and is
     * created anew, and so reset, whenever the key argument reads as changed. KeyItem passes
     * chineseMode as the key for the lang key, which collapses it on each mode switch. For
     * back_main and send it passes Unit, so their flag survives until the slot is removed.
     */
    public static final void ToggleContent(Object key, ComposableContent collapsedContent, ComposableContent expandedContent, Composer composer, int changed) {
        composer.Z(-737010680);
        int dirty;
        // Each parameter has a slot in dirty: 2/4 for key, 16/32 for collapsedContent and 128/256
        // for expandedContent. The higher bit of a slot is set when the composer call returns
        // true. A slot is queried only if the caller's changed mask left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(collapsedContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(expandedContent) ? 256 : 128;
        }
        // Example: all three arguments unchanged gives dirty = 2 | 16 | 128 = 146, and 146 & 147 =
        // 146, so the body is skipped when D() is also true. If collapsedContent differs, dirty =
        // 2 | 32 | 128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            composer.X(1424618349);
            boolean keyChanged = composer.g(key);
            Object expandedValue = composer.N();
            SnapshotMutationPolicy empty = ComposerEmpty.a;
            // A new false state replaces the cached one when key differs or nothing is cached yet.
            // This is what makes a change of key collapse the content again.
            if (keyChanged || expandedValue == empty) {
                expandedValue = ComposerKt.O(Boolean.FALSE, SnapshotMutationPolicy.m);
                composer.h0(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.q(false);
            // Unboxing the flag here assumes the state always holds a Boolean. It starts as FALSE
            // and is only ever replaced by a new FALSE state.
            if ((Boolean) expanded.getValue()) {
                composer.X(1424620238);
                expandedContent.invoke(composer, (dirty >> 6) & 14);
            } else {
                composer.X(1424620779);
                composer.X(1424620934);
                // The expand callback is rebuilt only when the state object itself changes, so
                // collapsedContent gets the same Function0 across recompositions that reuse the
                // state.
                boolean stateChanged = composer.g(expanded);
                Object expandValue = composer.N();
                if (stateChanged || expandValue == empty) {
                    expandValue = new AuthStateLambda((E.g0_2) expanded, 0);
                    composer.h0(expandValue);
                }
                Function0 expand = (Function0) expandValue;
                composer.q(false);
                // dirty & 112 passes on only collapsedContent's slot bits (16 to 64) as the
                // changed mask for its call.
                collapsedContent.f(expand, composer, dirty & 112);
            }
            composer.q(false);
        }
        // The stored ComposableDispatcher keeps the original changed mask, not the computed dirty,
        // together with all three arguments.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(key, collapsedContent, expandedContent, changed, 0);
        }
    }

    /**
     * Draws one key from keyList as a rounded box whose background depends on the pressed flag,
     * the action and shiftOn. Its content follows a fixed priority: the shift icon, then any icon,
     * then a letter with an optional hint, then the lang, back_main or send toggles, then a text
     * label. It keeps two remembered flags, pressed and long-pressed. Both are handed to the
     * ProgressCollectStarter pointer handler together with onClick, onLongPress, the view and the
     * density.
     */
    public static final void KeyItem(kotlin.jvm.functions.Function1 onLongPress, PanelHolder keyboardMode, AlphaKey alphaKey, boolean upper, boolean shiftOn, boolean chineseMode, float fontSize, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.Z(898899422);
        int dirty;
        // There are nine parameter slots, each three bits wide, from onLongPress (2/4) up to
        // onClick (33554432/67108864).
        if ((changed & 6) == 0) {
            dirty = (composer.i(onLongPress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(keyboardMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(alphaKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(upper) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(shiftOn) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(chineseMode) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.d(fontSize) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // onClick's slot is computed inline. Its bits, 33554432 or 67108864, come from the same
        // comparison used for onLongPress.
        int dirtyAll = (changed & 100663296) == 0 ? dirty | (composer.i(onClick) ? 67108864 : 33554432) : dirty;
        // 38347922 is the sum of the "same" bit of all nine slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432. Only when every parameter reports unchanged can the
        // body be skipped.
        if ((dirtyAll & 38347923) == 38347922 && composer.D()) {
            composer.S();
        } else {
            composer.X(-521986759);
            Object pressedValue = composer.N();
            SnapshotMutationPolicy empty = ComposerEmpty.a;
            SnapshotMutationPolicy policy = SnapshotMutationPolicy.m;
            // pressed has no key, so it is created once per key slot and keeps its value across
            // recompositions with new arguments.
            if (pressedValue == empty) {
                pressedValue = ComposerKt.O(Boolean.FALSE, policy);
                composer.h0(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            // The long-press flag is a second remembered false state, cached in its own group so
            // it is never reset by argument changes.
            Object longPressValue = ComposerHelpers.d(-521983079, composer, false);
            if (longPressValue == empty) {
                longPressValue = ComposerKt.O(Boolean.FALSE, policy);
                composer.h0(longPressValue);
            }
            MutableState longPressState = (MutableState) longPressValue;
            composer.q(false);
            // Reading the flag here makes this composition depend on it. The value is also passed
            // on together with hideEffect below.
            Boolean readBool = readState(longPressState);
            composer.X(-521980839);
            // modeBits == 32 means keyboardMode's slot reported changed. In that case
            // DelayedHideContinuation is rebuilt around the new mode and the same long-press
            // state.
            int modeBits = dirtyAll & 112;
            int modeChanged = modeBits == 32 ? 1 : 0;
            Object hideValue = composer.N();
            if (modeChanged != 0 || hideValue == empty) {
                hideValue = new DelayedHideContinuation(keyboardMode, longPressState, null);
                composer.h0(hideValue);
            }
            kotlin.jvm.functions.Function2 hideEffect = (kotlin.jvm.functions.Function2) hideValue;
            composer.q(false);
            // hideEffect and the current long-press flag are given to ComposerKt.f, so a flip of
            // the flag gives that call a different value.
            ComposerKt.f(composer, hideEffect, readBool);
            // Background groups: when pressed, send gets one colour and every other key another.
            // When not pressed, active shift has its own colour; letters, comma, period, lang and
            // newline share one; send has one; and inactive shift, space, back_main and backspace
            // share the last.
            boolean isPressed = (Boolean) pressed.getValue();
            String action = alphaKey.action;
            // pressed keys are highlighted; function keys share a darker background
            long keyColor = isPressed ? "send".equals(action) ? 4280854341L : 4278888629L
                    : "shift".equals(action) && shiftOn ? 956301311L
                    : !"shift".equals(action) && !"space".equals(action) && !"back_main".equals(action)
                    && !"backspace".equals(action) ? "send".equals(action) ? 4281648985L : 4283058762L : 4281545523L;
            // The density and the Android View are read from composition locals and captured by
            // the pointer handler. A change in either rebuilds it.
            float density = ((Density) composer.l(CompositionLocals.f)).a();
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Modifier background = androidx.compose.foundation.a_2.b(DrawKt.y(modifier, RoundedCornerShapes.a(8)), DefaultColors.d(keyColor), DefaultColors.a);
            // These values serve as keys for the pointer-input element, tying the gesture handler
            // to this key's action and grid position.
            Object[] pointerKeys = {action, alphaKey.col, alphaKey.row};
            composer.X(-521960796);
            // The handler is rebuilt when the onLongPress slot reads changed (4), the view
            // differs, the mode slot reads changed (32), the onClick slot reads changed
            // (67108864), or the density differs. Otherwise the cached ProgressCollectStarter is
            // reused.
            boolean handlerChanged = (dirtyAll & 14) == 4 | composer.i(view) | modeBits == 32 | (dirtyAll & 234881024) == 67108864 | composer.d(density);
            Object handlerValue = composer.N();
            if (handlerChanged || handlerValue == empty) {
                ProgressCollectStarter progressCollectStarter = new ProgressCollectStarter(onLongPress, view, keyboardMode, onClick, density, pressed, longPressState, null);
                composer.h0(progressCollectStarter);
                handlerValue = progressCollectStarter;
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) handlerValue;
            composer.q(false);
            i0.g_2 defaultHandler = PointerInputs.a;
            // The pointer input is appended after the background modifier, which already has the
            // rounded clip and colour applied to the caller's modifier.
            Modifier keyModifier = background.e(new SuspendPointerInputElement(null, null, pointerKeys, pointerHandler, 3));
            // The key content is laid out in a box using BoxLayout.e with Alignment.l.
            MeasurePolicy measurePolicy = BoxLayout.e(Alignment.l, false);
            int compoundKey = composer.P_3;
            CompositionContext localMap = composer.n();
            Modifier materialized = ComposedModifiers.d(composer, keyModifier);
            LayoutNodeFactories.e.getClass();
            LayoutNodeFactory factory = LayoutNodeFunctions.b;
            // The node emission that follows requires an Applier. When there is none,
            // ComposerKt.J() is called and a null throw ends the composable.
            if (!(composer.a instanceof Applier)) {
                ComposerKt.J();
                throw null;
            }
            composer.b0();
            // With O_3 set, a new node is created from the factory; otherwise k0() is called
            // instead. The measure policy, locals, compound key and modifier are written in either
            // case.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            ComposerKt.W(composer, LayoutNodeFunctions.f, measurePolicy);
            ComposerKt.W(composer, LayoutNodeFunctions.e, localMap);
            LayoutNodeUpdate setCompoundKey = LayoutNodeFunctions.g;
            // The compound key is written only when O_3 is set or the cached value differs from
            // compoundKey.
            if (composer.O_3 || !Objects.equals(composer.N(), compoundKey)) {
                ComposerHelpers.f(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ComposerKt.W(composer, LayoutNodeFunctions.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Shift is checked first, so its icon follows shiftOn even though the key table also
            // gives shift an icon.
            boolean isShift = "shift".equals(action);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            if (isShift) {
                composer.X(-1907070830);
                // active or inactive shift icon
                DrawKt.i(PetScreenUtils.loadPainterResource(shiftOn ? 2130968588 : 2130968587), "shift",
                        androidx.compose.foundation.layout.b_2.p(modifierCompanion, 20), null, null, 0.0F, null, composer, 432, 120);
                composer.q(false);
            } else {
                // Icon keys other than shift (backspace in keyList) use the action string as the
                // image description and a 20-unit size.
                Integer icon = alphaKey.icon;
                if (icon != null) {
                    composer.X(-1907062924);
                    b0.b_2 painter = PetScreenUtils.loadPainterResource(icon);
                    Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 20);
                    DrawKt.i(painter, alphaKey.action, iconModifier, null, null, 0.0F, null, composer, 384, 120);
                    composer.q(false);
                } else {
                    // Letter keys draw an optional hint of long-press options above the letter.
                    Character letter = alphaKey.letter;
                    if (letter != null) {
                        composer.X(1010763738);
                        composer.X(-1907054205);
                        // The hint string is cached per letter and recomputed only when the letter
                        // differs from the cached one.
                        boolean letterChanged = composer.g(letter);
                        Object hintValue = composer.N();
                        if (letterChanged || hintValue == empty) {
                            // A letter with no definition, or a definition without options, gets
                            // an empty hint, and then no hint text is drawn at all.
                            AlphaLongPressDefinition definition = PunctuationKeys.findKey(letter.toString());
                            List options;
                            if (definition != null && (options = definition.options) != null) {
                                hintValue = CollectionsKt.M(options, " ", null, null, new BridgeHandler(2), 30);
                            } else {
                                hintValue = "";
                            }
                            composer.h0(hintValue);
                        }
                        String hint = (String) hintValue;
                        composer.q(false);
                        composer.X(-1907046405);
                        // The styled hint is cached per hint string, so the per-character span
                        // building runs only when the hint text changes.
                        if (hint.length() > 0) {
                            composer.X(-1907036762);
                            boolean hintChanged = composer.g(hint);
                            Object styledValue = composer.N();
                            if (hintChanged || styledValue == empty) {
                                // Each character gets its own span push and pop. A hint such as "a
                                // b" therefore yields three one-character spans.
                                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                                int length = hint.length();
                                for (int index = 0; index < length; index++) {
                                    char c = hint.charAt(index);
                                    // ASCII characters and other characters use different font families
                                    FontFamily fontFamily = c < '\u0080' ? FontFamilies.latin : FontFamilies.cjk;
                                    int styleIndex = annotatedStringBuilder.d(new SpanStyle(0L, 0L, null, null, null, (C0.FontFamily) fontFamily, null, 0L, null, null, null,
                                            0L, null, null, 65503));
                                    // The finally block pops the span index even if the append
                                    // throws, so the builder never keeps an open span into the
                                    // next character.
                                    try {
                                        annotatedStringBuilder.text.append(c);
                                    } finally {
                                        annotatedStringBuilder.c(styleIndex);
                                    }
                                }
                                styledValue = annotatedStringBuilder.e();
                                composer.h0(styledValue);
                            }
                            AnnotatedString annotatedString = (AnnotatedString) styledValue;
                            composer.q(false);
                            // The hint is drawn at size 11 with weight FontWeight.m, aligned by
                            // Alignment.i inside the box.
                            long hintColor = DefaultColors.c(1946157055);
                            long hintSize = TextUnits.Q(11);
                            FontWeight fontWeight = FontWeight.m;
                            Modifier hintModifier = androidx.compose.foundation.layout.b_2.c(boxScope.a(modifierCompanion, Alignment.i), 1.0F);
                            float horizontalPadding;
                            // Both horizontal values are 1. The third argument of n() is 5.
                            float endPadding = horizontalPadding = 1;
                            HintText(annotatedString, hintColor, hintSize, fontWeight,
                                    androidx.compose.foundation.layout.b_2.n(hintModifier, horizontalPadding, 5, endPadding, 0.0F, 8), 0.0F,
                                    composer, 3504);
                        }
                        composer.q(false);
                        // The letter follows upper: with shift on, 'q' is drawn as "Q". The size
                        // comes from the caller's fontSize.
                        Text.b(upper ? String.valueOf(Character.toUpperCase(letter.charValue())) : letter.toString(), null, ColorValues.c,
                                TextUnits.a0(4294967296L, fontSize), null, FontWeight.l, FontFamilies.latin, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 130962);
                        composer.q(false);
                    } else if ("lang".equals(action)) {
                        composer.X(-1906999978);
                        // ((dirtyAll >> 15) & 14) shifts chineseMode's slot bits (65536/131072)
                        // down to 2/4, which is ToggleContent's key slot. 432 = 16 + 32 + 128 +
                        // 256 fills both content slots.
                        ToggleContent(chineseMode, ComposableLambdas.b(859947325, new ConsentButtonContent(0, chineseMode), composer),
                                ComposableLambdas.b(-1520200838, new LanguageToggleContent(chineseMode), composer), composer,
                                ((dirtyAll >> 15) & 14) | 432);
                        composer.q(false);
                    } else {
                        // back_main and send pass Unit as the key, which never changes, so their
                        // expanded flag is not reset by recomposition.
                        boolean isBackMain = "back_main".equals(action);
                        Object unit = Unit.a;
                        if (isBackMain) {
                            composer.X(-1906947748);
                            // 438 fills all three slots of ToggleContent's changed mask: 2 + 4 +
                            // 16 + 32 + 128 + 256.
                            ToggleContent(unit, KeyboardComposables.backButtonContent, KeyboardComposables.backLabelContent, composer, 438);
                            composer.q(false);
                        } else if ("send".equals(action)) {
                            composer.X(-1906920189);
                            ToggleContent(unit, KeyboardComposables.sendButtonContent, KeyboardComposables.sendLabelContent, composer, 438);
                            composer.q(false);
                        } else {
                            // Keys with a label and none of the earlier kinds reach this branch.
                            // In keyList these are comma, space, period and newline.
                            String label = alphaKey.label;
                            if (label != null) {
                                composer.X(1015713570);
                                // Comma and period ignore their table label and switch between a
                                // full-width and an ASCII glyph by chineseMode. Other keys show
                                // their label as is.
                                String text = "comma".equals(action) ? chineseMode ? "\uff0c" : ","
                                        : "period".equals(action) ? chineseMode ? "\u3002" : "." : label;
                                long textColor = ColorValues.c;
                                // The space label is drawn at size 22 and every other label at 12.
                                long textSize = TextUnits.Q(label.equals("\u23b5") ? 22 : 12);
                                FontWeight fontWeight = FontWeight.l;
                                // Comma and period use the CJK family only in Chinese mode. Other
                                // labels use CJK only when they equal one of the three CJK labels
                                // from the bottom row, and Latin otherwise.
                                KeyLabel(text, textColor, textSize,
                                        !"comma".equals(action) && !"period".equals(action)
                                        ? !label.equals("\u8fd4\u56de") && !label.equals("\u6362\u884c")
                                        && !label.equals("\u53d1\u9001") ? FontFamilies.latin : FontFamilies.cjk
                                        : chineseMode ? FontFamilies.cjk : FontFamilies.latin,
                                        fontWeight, androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0.0F, composer, 221232);
                                composer.q(false);
                            } else {
                                // A key with no icon, letter, handled action or label draws
                                // nothing inside its box.
                                composer.X(1016901676);
                                composer.q(false);
                            }
                        }
                    }
                }
            }
            // This closes the node started for the key box, after all of its content has been
            // emitted.
            composer.q(true);
        }
        // The scope gets a ComposableCallWithFlags holding all nine arguments and the original
        // changed mask.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallWithFlags(onLongPress, keyboardMode, alphaKey, upper, shiftOn, chineseMode, fontSize, modifier, onClick, changed);
        }
    }

    /**
     * Unboxes the state's value. A state holding null would throw here. KeyItem only ever stores
     * Boolean.FALSE in the state it passes.
     */
    public static final boolean readState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Collects the view model's state flow and creates the remembered popup state for long-press
     * options: key null, options an empty list, index -1 and x/y offsets 0. It fills the available
     * width and passes that state with the shift and pinyin flags into KeyboardLayout inside a
     * box.
     */
    public static final void QwertyKeyboard(KeyboardViewModel viewModel, Composer composer, int changed) {
        composer.Z(-125057123);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which composer comparison, g or i, is applied to viewModel
            // when its slot is empty.
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is a single parameter, so dirty & 3 == 2 means viewModel reported unchanged and
        // the body may be skipped.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // uiState is read three times below. Each read sees the latest collected
            // KeyboardUiState.
            State uiState = ComposerKt.w(viewModel.stateFlow, composer);
            composer.X(1467508657);
            boolean defaultShift = false;
            // The provider lambda is rebuilt when viewModel's slot reads 4, or when bit 8 is set
            // and i(viewModel) returns true.
            int viewModelChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object providerValue = composer.N();
            SnapshotMutationPolicy empty = ComposerEmpty.a;
            if (viewModelChanged != 0 || providerValue == empty) {
                providerValue = new KeyboardStateLambda(viewModel, 0);
                composer.h0(providerValue);
            }
            Function0 provider = (Function0) providerValue;
            composer.q(false);
            // derivedState is built from the provider and passed to KeyboardLayout.
            MutableState derivedState = StateHelpers.o(provider, composer);
            composer.X(1467514915);
            // The five popup states have no key, so they survive recomposition and stay shared
            // between KeyboardLayout and its children.
            Object popupKeyValue = composer.N();
            SnapshotMutationPolicy policy = SnapshotMutationPolicy.m;
            if (popupKeyValue == empty) {
                popupKeyValue = ComposerKt.O(null, policy);
                composer.h0(popupKeyValue);
            }
            MutableState popupKey = (MutableState) popupKeyValue;
            Object popupOptionsValue = ComposerHelpers.d(1467516968, composer, false);
            if (popupOptionsValue == empty) {
                popupOptionsValue = ComposerKt.O(EmptyList.h, policy);
                composer.h0(popupOptionsValue);
            }
            MutableState popupOptions = (MutableState) popupOptionsValue;
            Object popupIndexValue = ComposerHelpers.d(1467520154, composer, false);
            if (popupIndexValue == empty) {
                // An index of -1 is the starting value, paired with the empty option list above.
                popupIndexValue = ComposerKt.O(-1, policy);
                composer.h0(popupIndexValue);
            }
            MutableState popupIndex = (MutableState) popupIndexValue;
            Object popupOffsetXValue = ComposerHelpers.d(1467521786, composer, false);
            if (popupOffsetXValue == empty) {
                popupOffsetXValue = ComposerKt.O(0.0F, policy);
                composer.h0(popupOffsetXValue);
            }
            MutableState popupOffsetX = (MutableState) popupOffsetXValue;
            Object popupOffsetYValue = ComposerHelpers.d(1467523418, composer, false);
            if (popupOffsetYValue == empty) {
                popupOffsetYValue = ComposerKt.O(0.0F, policy);
                composer.h0(popupOffsetYValue);
            }
            MutableState popupOffsetY = (MutableState) popupOffsetYValue;
            composer.q(false);
            ShiftState shiftState = ((KeyboardUiState) uiState.getValue()).shift;
            ShiftState off = ShiftState.OFF;
            // upper and shiftOn are computed from the same test and are always equal: both are
            // true for any shift state other than OFF.
            boolean upper = shiftState != off;
            boolean shiftOn = ((KeyboardUiState) uiState.getValue()).shift != off ? true : defaultShift;
            boolean pinyinMode = ((KeyboardUiState) uiState.getValue()).pinyinMode;
            // The box fills the width, via fraction 1.0, chained with b_2.b. All state is handed
            // to the KeyboardLayout lambda and not read again here.
            Boxes.a(androidx.compose.foundation.layout.b_2.c(ModifierCompanion.b, 1.0F).e(androidx.compose.foundation.layout.b_2.b),
                    null, false, ComposableLambdas.b(-437942157, new KeyboardLayout((E.g0_2) derivedState, viewModel, upper, shiftOn, pinyinMode, (E.g0_2) popupKey,
                    (E.g0_2) popupIndex, (E.g0_2) popupOffsetX, (E.g0_2) popupOffsetY, (E.g0_2) popupOptions), composer), composer, 3078);
        }
        // ForwardingComposable keeps viewModel and the original changed mask.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingComposable(viewModel, changed, 0);
        }
    }

    /**
     * Draws plain text whose size starts at fontSize and can be reduced by ScaleDownLambda from
     * the text layout callback, down to 6. The reduced size lives in a remembered state that is
     * reset to fontSize whenever text or fontSize reads as changed. A new label therefore starts
     * again from full size instead of keeping an earlier shrink.
     */
    public static final void KeyLabel(String text, long color, long fontSize, FontFamily fontFamily, FontWeight fontWeight, Modifier modifier, float minFontSize, Composer composer, int changed) {
        composer.Z(1396154401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(fontFamily) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        }
        // OR-ing 1572864 (524288 | 1048576) always fills minFontSize's slot. The value passed in
        // never decides whether the body runs.
        int dirtyAll = ((changed & 196608) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty) | 1572864;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: the "same" bit of the six real
        // parameters plus the forced minFontSize bit.
        if ((599187 & dirtyAll) == 599186 && composer.D()) {
            composer.S();
        } else {
            composer.X(1771256187);
            int textBits = dirtyAll & 14;
            // textBits == 4 marks the text as changed and (dirtyAll & 896) == 256 marks fontSize
            // as changed. Either one resets the size state.
            int sizeChanged = (textBits == 4 ? 1 : 0) | ((dirtyAll & 896) == 256 ? 1 : 0);
            Object sizeValue = composer.N();
            SnapshotMutationPolicy empty = ComposerEmpty.a;
            if (sizeChanged != 0 || sizeValue == empty) {
                sizeValue = ComposerKt.O(new TextUnit(fontSize), SnapshotMutationPolicy.m);
                composer.h0(sizeValue);
            }
            MutableState currentSize = (MutableState) sizeValue;
            composer.q(false);
            // The size used for drawing is the current state value, not fontSize. After a shrink,
            // this is the smaller size.
            long size = ((TextUnit) currentSize.getValue()).packedValue;
            TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(), null, 16252927);
            I0.g_2 textLayoutOptions = new I0.g_2(3);
            composer.X(1771271350);
            // The callback is also rebuilt when currentSize is a different state object, so it
            // always writes into the state this call reads.
            boolean layoutChanged = (dirtyAll & 3670016) == 1048576 | composer.g(currentSize);
            Object layoutValue = composer.N();
            if (layoutChanged || layoutValue == empty) {
                // shrinks the font size down to 6 when the text overflows
                layoutValue = new ScaleDownLambda(6.0F, (E.g0_2) currentSize, 0);
                composer.h0(layoutValue);
            }
            ClipboardLogger onTextLayout = (ClipboardLogger) layoutValue;
            composer.q(false);
            int shifted = dirtyAll << 3;
            // The changed mask for Text.b is assembled by shifting this call's slots into Text.b's
            // parameter positions: text stays in the low bits, color and fontSize are shifted left
            // by 3, and fontWeight is shifted down by 12.
            Text.b(text, modifier, color, size, null, fontWeight, fontFamily, 0L, null, textLayoutOptions, 0L, 1, false, 1, 0, onTextLayout, textStyle, composer,
                    ((dirtyAll >> 12) & 112) | textBits | (shifted & 896) | (shifted & 458752) | ((dirtyAll << 9) & 3670016), 3504, 17808);
            // Set after the body runs, so the scope object below records 6.0 as minFontSize. When
            // the body is skipped, the incoming value is recorded instead.
            minFontSize = 6.0F;
        }
        // StyledTextComposable carries every argument and the original changed mask.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextComposable(text, color, fontSize, (C0.u_2) fontFamily, (C0.C_2) fontWeight, modifier, minFontSize, changed);
        }
    }

    /**
     * The AnnotatedString counterpart of KeyLabel, used for long-press hints. It has the same
     * resettable, shrinkable size state but no font family parameter, since each character's
     * family is already in its span.
     */
    public static final void HintText(AnnotatedString text, long color, long fontSize, FontWeight fontWeight, Modifier modifier, float minFontSize, Composer composer, int changed) {
        composer.Z(-1569988076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(fontWeight) ? 2048 : 1024;
        }
        // OR-ing 196608 (65536 | 131072) fills minFontSize's slot. The skip test then needs 74898
        // = 2 + 16 + 128 + 1024 + 8192 + 65536.
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty) | 196608;
        // When the text, color, size, weight and modifier all report unchanged and D() is true,
        // drawing is skipped.
        if ((74899 & dirtyAll) == 74898 && composer.D()) {
            composer.S();
        } else {
            composer.X(1771299355);
            int textBits = dirtyAll & 14;
            int sizeChanged = (textBits == 4 ? 1 : 0) | ((dirtyAll & 896) == 256 ? 1 : 0);
            Object sizeValue = composer.N();
            SnapshotMutationPolicy empty = ComposerEmpty.a;
            if (sizeChanged != 0 || sizeValue == empty) {
                sizeValue = ComposerKt.O(new TextUnit(fontSize), SnapshotMutationPolicy.m);
                composer.h0(sizeValue);
            }
            MutableState currentSize = (MutableState) sizeValue;
            composer.q(false);
            long size = ((TextUnit) currentSize.getValue()).packedValue;
            TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(), null, 16252927);
            I0.g_2 textLayoutOptions = new I0.g_2(3);
            composer.X(1771313462);
            // As in KeyLabel, a different state object rebuilds the layout callback, so it targets
            // the current size state.
            boolean layoutChanged = composer.g(currentSize) | (dirtyAll & 458752) == 131072;
            Object layoutValue = composer.N();
            if (layoutChanged || layoutValue == empty) {
                // shrinks the font size down to 6 when the text overflows
                layoutValue = new ScaleDownLambda(6.0F, (E.g0_2) currentSize, 1);
                composer.h0(layoutValue);
            }
            ClipboardLogger onTextLayout = (ClipboardLogger) layoutValue;
            composer.q(false);
            // Text.c takes the annotated text and receives only the text, modifier, colour, size
            // and weight slots from this call's mask.
            Text.c(text, modifier, color, size, null, fontWeight, null, 0L, null, textLayoutOptions, 0L, 1, false, 1, 0, null, onTextLayout, textStyle, composer,
                    ((dirtyAll >> 9) & 112) | textBits | ((dirtyAll << 3) & 896) | ((dirtyAll << 6) & 458752), 3504, 50640);
            // As in KeyLabel, the scope records 6.0 for minFontSize after a body run.
            minFontSize = 6.0F;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new BorderedComposable(text, color, fontSize, (C0.C_2) fontWeight, modifier, minFontSize, changed);
        }
    }

    /** With pinyin on, runs PinyinKeyAction kind on the session; whether it took the key (false with nothing pending). */
    static boolean pinyinHandled(KeyboardViewModel keyboardViewModel, int kind) {
        // No session is used unless isQwertyActive() is true. In that case the key falls through
        // to the normal handler.
        PinyinSession session = keyboardViewModel.isQwertyActive() ? keyboardViewModel.getImeService() : null;
        // callBlocking waits for the session's answer on the calling thread.
        return session != null && (Boolean) session.callBlocking(new PinyinKeyAction(session, kind));
    }

    /**
     * Dispatches a tapped key by its action string. Each case except send and newline returns on
     * its own path. send, and newline with nothing pending in pinyin, fall through to onEnter at
     * the end. Letters, space, backspace and newline go to the pinyin session first when one is
     * active, while comma and period choose their glyph by isQwertyActive().
     */
    public static final void onKeyClick(AlphaKey alphaKey, boolean upper, KeyboardViewModel keyboardViewModel) {
        // Switching on a String throws NullPointerException for a null action. Every entry in
        // keyList has one.
        switch (alphaKey.action) {
            case "letter":
                {
                    // A letter key without a character does nothing.
                    Character ch = alphaKey.letter;
                    if (ch != null) {
                        char charValue = ch;
                        // With pinyin on, the letter goes to the session and comes back as candidates.
                        PinyinSession pinyin = keyboardViewModel.isQwertyActive() ? keyboardViewModel.getImeService() : null;
                        // The letter is fed asynchronously on the session's executor and is always
                        // lowercased, so shift has no effect while pinyin is on.
                        if (pinyin != null) {
                            pinyin.executor.execute(new LetterFeedTask(pinyin, Character.toLowerCase(charValue)));
                            return;
                        }
                        // Without pinyin, shift decides the case: 'a' with upper set is sent as
                        // "A".
                        keyboardViewModel.sendText(String.valueOf(upper ? Character.toUpperCase(charValue) : charValue));
                    }
                    return;
                }
            case "period":
                {
                    // isQwertyActive() selects the full-width stop or ".". The text is posted as a
                    // CharText event, not through sendText.
                    String text = keyboardViewModel.isQwertyActive() ? "\u3002" : ".";
                    CharText charText = new CharText(text);
                    keyboardViewModel.eventSink.g(charText);
                    return;
                }
            case "lang":
                {
                    // Pressing lang flips pinyinMode. When turning it off, the pending letters are
                    // first passed through action 3, the same action used for newline.
                    U_2 state = keyboardViewModel.stateFlow;
                    boolean enablePinyin = !((KeyboardUiState) state.getValue()).pinyinMode;
                    if (((KeyboardUiState) state.getValue()).pinyinMode) {
                        PinyinSession session = keyboardViewModel.getImeService();
                        if (session != null) {
                            session.callBlocking(new PinyinKeyAction(session, 3));
                        }
                    }
                    // The copy writes enablePinyin into the pinyin position. The mask 16351
                    // differs from shift's 16381 at bits 32 and 2, matching the two positions the
                    // calls fill.
                    state.l(null,
                            KeyboardUiState.copy((KeyboardUiState) state.getValue(), null, null, null, null, 0, enablePinyin, null, null, null, false,
                            null, null, false, 16351));
                    // Turning pinyin on with the QWERTY layout warms up the session right away,
                    // when one exists.
                    if (enablePinyin && ((KeyboardUiState) state.getValue()).layout == KeyboardType.QWERTY) {
                        PinyinSession session = keyboardViewModel.getImeService();
                        if (session != null) {
                            session.warmUp();
                            return;
                        }
                    }
                    return;
                }
            // send skips the pinyin check and goes straight to onEnter.
            case "send":
                break;
            case "comma":
                {
                    String text = keyboardViewModel.isQwertyActive() ? "\uff0c" : ",";
                    CharText charText = new CharText(text);
                    keyboardViewModel.eventSink.g(charText);
                    return;
                }
            // Shift goes through stateFlow.l, just as lang does, instead of a view-model method.
            case "shift":
                {
                    U_2 state = keyboardViewModel.stateFlow;
                    KeyboardUiState value = (KeyboardUiState) state.getValue();
                    KeyboardUiState updated;
                    // In pinyin mode, shift flushes pending letters with action 3. It then passes
                    // ShiftState.OFF and false in the position where lang passes enablePinyin,
                    // using mask 16349.
                    if (value.pinyinMode) {
                        PinyinSession session = keyboardViewModel.getImeService();
                        if (session != null) {
                            session.callBlocking(new PinyinKeyAction(session, 3));
                        }
                        updated = KeyboardUiState.copy(value, null, ShiftState.OFF, null, null, 0, false, null, null, null, false, null,
                                null, false, 16349);
                    } else {
                        ShiftState off = ShiftState.OFF;
                        // Outside pinyin mode, shift toggles between ON and OFF. Any state other
                        // than OFF becomes OFF.
                        updated = KeyboardUiState.copy(value, null, value.shift == off ? ShiftState.ON : off, null, null, 0, false, null, null,
                                null, false, null, null, false, 16381);
                    }
                    state.l(null, updated);
                    return;
                }
            case "space":
                // With letters pending, space commits the best candidate.
                if (pinyinHandled(keyboardViewModel, 4)) return;
                // Reached only when no pinyin session took the space.
                keyboardViewModel.sendSpace();
                return;
            case "back_main":
                // Leaves the QWERTY layout for the main one without touching the pinyin session.
                keyboardViewModel.setLayout(KeyboardType.MAIN);
                return;
            case "backspace":
                // With pinyin active, backspace goes to the session first, as action 2.
                // onBackspace runs only if the session did not take it.
                if (pinyinHandled(keyboardViewModel, 2)) return;
                keyboardViewModel.onBackspace();
                return;
            case "newline":
                // With letters pending, enter commits them as typed.
                if (pinyinHandled(keyboardViewModel, 3)) return;
                // Breaking out of the switch, instead of returning, lets newline share the final
                // onEnter call with send.
                break;
            // An action outside this list is ignored.
            default:
                return;
        }
        // Reached only from send, or from newline when no pinyin session took it.
        keyboardViewModel.onEnter();
    }
}

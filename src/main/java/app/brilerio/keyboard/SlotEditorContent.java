/*
 * Compose content for editing one quick-keyboard slot: a title, a label, a text field for the
 * value of inputState, then two fields for each HoldItem in candidateState. One field edits the
 * item's label and the other its commitText. Every field's change callback is the object returned
 * by composer.N(). A new SurfaceEffectCallback or SlotTextEditor replaces it and is stored with h0
 * when any flag from the composer calls is set or N() returned E.m_2.a. The SlotTextEditor
 * callbacks rewrite one candidate in candidateState and then save through
 * UiHelpers.saveQuickKeySlot.
 */
package app.brilerio.keyboard;

import E.a0_2;
import E.b1_2;
import E.g0_2;

import androidx.compose.foundation.layout.b_2;
import slots.HoldItem;
import app.chat.AppPalette;
import app.compose.UiHelpers;
import app.core.DoubleHashKt;
import app.dradavex.SurfaceEffectCallback;
import app.theme.AppTheme;

import java.util.Iterator;
import java.util.List;

public final class SlotEditorContent implements G3.e_2 {

    public final String title;
    public final AppPalette theme;
    public final g0_2 inputState;
    /**
     * Holds a List of HoldItem; its size sets how many pairs of candidate fields are drawn.
     */
    public final g0_2 candidateState;
    public final PreferencesStore store;
    /**
     * Passed only to the callbacks and never drawn; SlotTextEditor receives it as slotKey.
     */
    public final String hint;

    public SlotEditorContent(String title, AppPalette theme, g0_2 inputState, g0_2 candidateState, PreferencesStore store, String hint) {
        this.title = title;
        this.theme = theme;
        this.inputState = inputState;
        this.candidateState = candidateState;
        this.store = store;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        // Nothing changed: skip recomposition of this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            AppPalette theme = this.theme;
            B.L_2.b(this.title, null, theme.textSoft, UiHelpers.toSpUnit(12), null, null, AppTheme.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            Q.l_2 modifier = Q.l_2.b;
            float top = 8;
            B.L_2.b("主内容(点按上屏)", b_2.n(modifier, 0.0F, top, 0.0F, 0.0F, 13), theme.textSoft, UiHelpers.toSpUnit(11), null, null, AppTheme.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130992);
            b1_2 inputState = this.inputState;
            String value = (String) inputState.getValue();
            composer.X(-633159079);
            boolean inputChanged = composer.g(inputState);
            b1_2 candidateState = this.candidateState;
            boolean candidatesChanged = composer.g(candidateState);
            PreferencesStore store = this.store;
            boolean storeChanged = composer.i(store);
            String hint = this.hint;
            boolean hintChanged = composer.g(hint);
            Object remembered = composer.N();
            a0_2 empty = E.m_2.a;
            // The four flags are computed before this test, so each composer call runs on every
            // pass whether or not the cached object is reused.
            if (inputChanged | candidatesChanged | storeChanged | hintChanged || remembered == empty) {
                remembered = new SurfaceEffectCallback(inputState, store, hint, candidateState, 1);
                composer.h0(remembered);
            }
            G3.c_2 onValueChange = (G3.c_2) remembered;
            composer.q(false);
            UiHelpers.showTextField(value, "如:138xxxx1234 / 收到,马上处理", onValueChange, composer, 48);

            // i is the zero-based list position handed to SlotTextEditor, while i2 = i + 1 goes to
            // candidateLabel, so the first candidate passes 1 to its labels.
            Iterator it = ((List) candidateState.getValue()).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Reached only if the counter has overflowed past Integer.MAX_VALUE; the branch
                // calls u3.l_2.y() and throws.
                if (i < 0) {
                    u3.l_2.y();
                    throw null;
                }
                HoldItem echoCandidate = (HoldItem) next;
                B.L_2.b(DoubleHashKt.candidateLabel(i2, "候选 ", " · 词名(键盘上显示)"), b_2.n(modifier, 0.0F, top, 0.0F, 0.0F, 13), theme.textSoft, UiHelpers.toSpUnit(11), null, null, AppTheme.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                String text = echoCandidate.label;
                composer.X(-1941763221);
                g0_2 candidates = this.candidateState;
                // The position i is among the values tested here, alongside both states, the store
                // and the hint.
                boolean textInvalid = composer.g(candidates) | composer.e(i);
                g0_2 input = this.inputState;
                textInvalid = textInvalid | composer.g(input);
                PreferencesStore slotStore = this.store;
                textInvalid = textInvalid | composer.i(slotStore);
                String slotHint = this.hint;
                textInvalid = textInvalid | composer.g(slotHint);
                Object textEditor = composer.N();
                if (textInvalid || textEditor == empty) {
                    // The argument order swaps the names: SlotTextEditor sees candidateState as
                    // its slotState and inputState as its candidateState. Mode 0 replaces the
                    // label and keeps commitText.
                    textEditor = new SlotTextEditor(candidates, i, slotStore, slotHint, input, 0);
                    composer.h0(textEditor);
                }
                G3.c_2 onTextChange = (G3.c_2) textEditor;
                composer.q(false);
                UiHelpers.showTextField(text, "如:电话 / 微信号", onTextChange, composer, 48);

                B.L_2.b(DoubleHashKt.candidateLabel(i2, "候选 ", " · 上屏内容"), b_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), theme.textSoft, UiHelpers.toSpUnit(11), null, null, AppTheme.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                String longPressText = echoCandidate.commitText;
                composer.X(-1941750714);
                boolean listChanged = composer.g(candidates);
                boolean indexChanged = composer.e(i);
                boolean inputStateChanged = composer.g(input);
                boolean slotStoreChanged = composer.i(slotStore);
                boolean slotHintChanged = composer.g(slotHint);
                Object longPressEditor = composer.N();
                if (listChanged || indexChanged || inputStateChanged || slotStoreChanged || slotHintChanged || longPressEditor == empty) {
                    // Mode 1 replaces commitText and keeps the label, with the same captured
                    // values as the label callback above.
                    longPressEditor = new SlotTextEditor(candidates, i, slotStore, slotHint, input, 1);
                    composer.h0(longPressEditor);
                }
                G3.c_2 onLongPressChange = (G3.c_2) longPressEditor;
                composer.q(false);
                // This last field of a candidate edits commitText while the field above edits
                // label; both show values from the HoldItem read at the start of this iteration.
                UiHelpers.showTextField(longPressText, "长按选中后实际输入的文字", onLongPressChange, composer, 48);
                i = i2;
            }
        }
        return t3.m_2.a;
    }
}

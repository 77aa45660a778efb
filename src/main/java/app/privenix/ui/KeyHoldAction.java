/*
 * Used as the onUp callback of a traced letter key. If the traced-key state holds a character, it
 * commits the option at the selected index as a CharText on the keyboard's eventSink, falls back
 * to onKeyClick when no option is found, and then clears the traced key and the index. With no
 * traced character it is a plain onKeyClick. KeyboardLayout shares these state holders with its
 * popup.
 */
package app.privenix.ui;

import app.chat.CharText;
import app.chat.KeyboardViewModel;
import app.keyboard.HoldSelectOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyHoldAction implements Function0 {
    public final KeyboardViewModel $keyboard;
    public final AlphaKey $key;
    public final boolean $shifted;
    public final E.g0_2 $tracedKey;
    public final E.g0_2 $options;
    public final E.g0_2 $selectedToneIndex;

    public KeyHoldAction(KeyboardViewModel keyboard, AlphaKey key, boolean shifted, E.g0_2 tracedKey, E.g0_2 options, E.g0_2 selectedToneIndex) {
        this.$keyboard = keyboard;
        this.$key = key;
        this.$shifted = shifted;
        this.$tracedKey = tracedKey;
        this.$options = options;
        this.$selectedToneIndex = selectedToneIndex;
    }

    @Override
    public final Object invoke() {
        ArrayList keyList = QwertyKeyboardKt.keyList;
        E.g0_2 mutableState = this.$tracedKey;
        Character candidate = (Character)mutableState.getValue();
        KeyboardViewModel keyboard = this.$keyboard;
        AlphaKey key = this.$key;
        boolean shifted = this.$shifted;
        if(candidate != null) {
            List list = (List)this.$options.getValue();
            E.g0_2 selectedIndex = this.$selectedToneIndex;
            // u3.k_2.J receives the selectedToneIndex value and the options list. A null result
            // sends the key through the normal click instead of committing an option.
            HoldSelectOption selectedOption = (HoldSelectOption)u3.k_2.J(((Number)selectedIndex.getValue()).intValue(), list);
            if(selectedOption != null) {
                keyboard.getClass();
                String associatedChar = selectedOption.associatedChar;
                Intrinsics.checkNotNullParameter(associatedChar, "text");
                CharText charText = new CharText(associatedChar);
                keyboard.eventSink.g(charText);
            }
            else {
                QwertyKeyboardKt.onKeyClick(key, shifted, keyboard);
            }
            // Both holders are reset after either outcome, to null and -1. A later invoke without
            // a new trace then takes the plain-click branch, and KeyboardLayout stops drawing the
            // popup, which needs a non-null activeKeyState.
            mutableState.setValue(null);
            selectedIndex.setValue(-1);
        }
        else {
            QwertyKeyboardKt.onKeyClick(key, shifted, keyboard);
        }
        return Unit.INSTANCE;
    }
}

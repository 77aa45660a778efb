/*
 * Click callback that KeyboardLayout attaches to every key. It forwards to onKeyClick unless the
 * key's action is "letter".
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyReleaseAction implements Function0 {
    public final AlphaKey $key;
    public final boolean $shifted;
    public final KeyboardViewModel $keyboard;

    public KeyReleaseAction(AlphaKey key, boolean shifted, KeyboardViewModel keyboard) {
        this.$key = key;
        this.$shifted = shifted;
        this.$keyboard = keyboard;
    }

    @Override
    public final Object invoke() {
        AlphaKey key = this.$key;
        // Letter keys do nothing here. For letters with a PunctuationKeys entry, the KeyHoldAction
        // onUp callback calls onKeyClick instead.
        if(!Intrinsics.areEqual(key.action, "letter")) {
            QwertyKeyboardKt.onKeyClick(key, this.$shifted, this.$keyboard);
        }
        return Unit.INSTANCE;
    }
}

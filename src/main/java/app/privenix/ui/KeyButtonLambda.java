package app.privenix.ui;

import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-enters a key composable with the captured arguments. Variant 0 calls
 * LetterKey; any other value calls keyWithLayout.
 */
public final class KeyButtonLambda implements Function2 {

    public final int variant;
    public final int $changed;
    public final KeyboardType $keyboardType;
    public final String $label;
    public final Q.o_2 $modifier;
    public final KeyboardViewModel $viewModel;

    public KeyButtonLambda(String str, KeyboardViewModel keyboardViewModel, KeyboardType keyboardType, Q.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$label = str;
        this.$viewModel = keyboardViewModel;
        this.$keyboardType = keyboardType;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.$label;
        Q.o_2 modifier = this.$modifier;
        KeyboardType keyboardType = this.$keyboardType;
        KeyboardViewModel keyboardViewModel = this.$viewModel;
        switch (i) {
            case 0:
                E.s_2 composer = (E.s_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set on the captured flags before they are passed back in.
                KeyboardKt.LetterKey(str, keyboardViewModel, keyboardType, modifier, composer, E.d_2.Z(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                E.s_2 composer2 = (E.s_2) obj;
                ((Integer) obj2).getClass();
                SymbolKeyboardKt.keyWithLayout(str, keyboardViewModel, keyboardType, (app.sync.Modifier) modifier, composer2, E.d_2.Z(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

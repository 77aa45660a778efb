/*
 * Holds one untyped value and, when invoked, calls either a CalDav header or a login prompt with
 * it. The kind decides which type the value must have.
 */
package app.brilerio.keyboard;

import settings.CalDavSource;
import app.brilerio.ui2.EchoUiUtils;
import app.home.HomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeValueLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int changed;

    /**
     * Parameters arrive as changed, kind, value. Kind 0 needs a CalDavSource and any other kind a
     * PreferencesStore, or invoke throws ClassCastException.
     */
    public ComposeValueLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.changed = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.s_2 composer = (E.s_2) obj;
                ((Integer) obj2).intValue();
                EchoUiUtils.calDavSourceHeader((CalDavSource) this.value);
                return Unit.INSTANCE;
            default:
                E.s_2 composer2 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                HomeScreen.LoginPrompt((PreferencesStore) this.value, composer2, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callback whose behaviour is chosen by variant. Variants 0 and 1 start an APK
 * download. They wrap the mutable state in a StateSetter and publish DownloadingState(0) at once,
 * so the state reads zero percent before the work is handed off. They then pass a ThemeRepository
 * built from context, update and setter to Q3.B_2.r together with the captured scope. Variant 2
 * fills long-press state for a keyboard key.
 */
package app.update;

import app.privenix.ui.AlphaKey;
import app.privenix.ui.QwertyKeyboardKt;
import app.privenix.ui.StateSetter;
import app.keyboard.AlphaLongPressDefinition;
import app.keyboard.PunctuationKeys;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UpdateSideEffect implements G3.a_2 {
    public final int variant;
    public final Object this$0;

    public final Object f$0;
    public final Object f$1;
    public final E.g0_2 f$2;

    @Override
    public final Object c() {
        int i = this.variant;
        Object unit = t3.m_2.a;
        Object updateInfo = this.f$1;
        Object context = this.f$0;
        E.g0_2 mutableState = this.f$2;
        Object captured = this.this$0;
        switch (i) {
            case 0:
                // Variants 0 and 1 differ only in the StateSetter code, 5 or 6.
                StateSetter stateSetter = new StateSetter(mutableState, 5);
                V3.d_2 scope = (V3.d_2) (Q3.z_2) captured;
                stateSetter.g(new DownloadingState(0));
                Q3.B_2.r(scope, null, null, new ThemeRepository((Context) context, (UpdateInfo) updateInfo, stateSetter, null), 3);
                break;
            case 1:
                StateSetter stateSetter2 = new StateSetter(mutableState, 6);
                V3.d_2 scope2 = (V3.d_2) (Q3.z_2) captured;
                stateSetter2.g(new DownloadingState(0));
                Q3.B_2.r(scope2, null, null, new ThemeRepository((Context) context, (UpdateInfo) updateInfo, stateSetter2, null), 3);
                break;
            default:
                AlphaKey sym = (AlphaKey) captured;
                AlphaLongPressDefinition definition = PunctuationKeys.findKey(sym.letter.toString());
                // A key without a long-press definition leaves all three states untouched. A match
                // stores the letter, its option list, and -1 as noSelection.
                if (definition != null) {
                    ArrayList keyList = QwertyKeyboardKt.keyList;
                    mutableState.setValue(sym.letter);
                    List value = definition.options;
                    ((E.g0_2) context).setValue(value);
                    Integer noSelection = -1;
                    ((E.g0_2) updateInfo).setValue(noSelection);
                }
                return unit;
        }
        return unit;
    }

    public UpdateSideEffect(AlphaKey sym, E.g0_2 state, E.g0_2 state2, E.g0_2 state3) {
        this.variant = 2;
        this.this$0 = sym;
        // Field order differs from argument order: state goes to f$2, state2 to f$0 and state3 to
        // f$1, matching how c reads them.
        this.f$2 = state;
        this.f$0 = state2;
        this.f$1 = state3;
    }

    public UpdateSideEffect(V3.d_2 scope, Context context, UpdateInfo updateInfo, E.g0_2 state, int i) {
        this.variant = i;
        this.this$0 = scope;
        this.f$0 = context;
        this.f$1 = updateInfo;
        this.f$2 = state;
    }
}

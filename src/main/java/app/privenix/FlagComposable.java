/*
 * Repeats one of four composable calls, chosen by kind, passing the stored target, flag and state
 * together with the composer given to invoke. The calls are PrivenixPanel, HintBubble,
 * showUpdateDialog and ModeOption. In every branch the flags argument is code with its lowest bit
 * set, passed through E.d_2.Z, and the Integer argument is only unboxed or null-checked.
 */
package app.privenix;

import com.brilerio.privenix.PrivenixEngine;

import app.compose.UiHelpers;

import app.core.UiUtils;

import app.login.LoginScreenKt;

import app.update.UpdateInfo;

public final class FlagComposable implements G3.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object state;
    public final int code;

    /**
     * i becomes code and i2 becomes kind. Kinds 0 and 2 are built here, and any value other than
     * 0, 1 or 2 selects ModeOption.
     */
    public FlagComposable(Object o, boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.target = o;
        this.flag = z;
        this.state = obj;
        this.code = i;
    }

    /**
     * The HintBubble constructor always uses kind 1; the first callback goes to target and the
     * second to state.
     */
    public FlagComposable(boolean z, G3.a_2 function0, G3.a_2 function02, int i) {
        this.kind = 1;
        this.flag = z;
        this.target = (Object) function0;
        this.state = (Object) function02;
        this.code = i;
    }

    @Override
    public final Object invoke(Object var, Object event) {
        int kind = this.kind;
        E.s_2 composer = (E.s_2) var;
        Integer num = (Integer) event;
        PrivenixEngine engine;
        boolean enabled;
        int i;
        int updated;
        // Each kind expects its own target type: 0 a PrivenixEngine, 1 a G3.a_2, 2 an UpdateInfo,
        // and the default a String. A mismatch fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                engine = (PrivenixEngine) this.target;
                enabled = this.flag;
                Q.o_2 modifier = (Q.o_2) this.state;
                num.getClass();
                i = this.code;
                // For example, a code of 6 becomes 7 before E.d_2.Z; an odd code passes through
                // unchanged.
                updated = E.d_2.Z(i | 1);
                PrivenixUi.PrivenixPanel(engine, enabled, modifier, composer, updated);
                return t3.m_2.a;
            case 1:
                enabled = this.flag;
                G3.a_2 function0 = (G3.a_2) this.target;
                G3.a_2 function02 = (G3.a_2) this.state;
                num.intValue();
                i = this.code;
                updated = E.d_2.Z(i | 1);
                UiUtils.HintBubble(enabled, function0, function02, composer, updated);
                return t3.m_2.a;
            case 2:
                UpdateInfo updateInfo = (UpdateInfo) this.target;
                enabled = this.flag;
                G3.a_2 function03 = (G3.a_2) this.state;
                num.intValue();
                i = this.code;
                updated = E.d_2.Z(i | 1);
                UiHelpers.showUpdateDialog(updateInfo, enabled, function03, composer, updated);
                return t3.m_2.a;
            default:
                String str = (String) this.target;
                enabled = this.flag;
                G3.a_2 function04 = (G3.a_2) this.state;
                num.intValue();
                i = this.code;
                updated = E.d_2.Z(i | 1);
                LoginScreenKt.ModeOption(str, enabled, function04, composer, updated);
                return t3.m_2.a;
        }
    }
}

package app.keyboard;

import app.core.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that re-runs VerticalSpacer with the fixed width and height.
 */
public final class FloatParamInvoker implements Function2 {
    public final int flags;
    public final float width;
    public final float height;


    public FloatParamInvoker(float width, float height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed is ignored; the stored flags with bit 0 set are passed on after Z.
        int changed = E.d_2.Z(this.flags | 1);
        UiUtils.VerticalSpacer(this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}

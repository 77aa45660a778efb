package app.keyboard;

import java.util.List;

import app.core.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 of (composer, changed) that re-runs ReplyGrid with the captured arguments.
 */
public final class ParamsInvoker implements Function2 {
    public final Function1 onClick;
    public final int index;
    public final GridVisualPreset theme;
    public final int modifiers;
    public final int flags;
    public final List items;

    public ParamsInvoker(List items, GridVisualPreset theme, int index, Function1 onClick, int flags, int modifiers) {
        this.items = items;
        this.theme = theme;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
        this.modifiers = modifiers;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is not used. The stored flags with bit 0 forced on go through
        // Z instead.
        int changed = E.d_2.Z(this.flags | 1);
        UiUtils.ReplyGrid(this.items, this.theme, this.index, this.onClick, composer, changed, this.modifiers);
        return Unit.INSTANCE;
    }
}

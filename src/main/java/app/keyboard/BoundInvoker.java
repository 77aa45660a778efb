package app.keyboard;

import app.core.UiUtils;
import app.privenix.ui.PriveNixPanels;
import app.privenix.ui.KeyCell;
import app.brilerio.ui2.EchoUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by three composables. mode is fixed by the constructor and decides which
 * one invoke calls and how first to fourth are cast.
 */
public final class BoundInvoker implements Function2 {

    public final Function0 onDone;
    public final int flags;
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    /**
     * mode 0, for ChoiceCard. second is the preset and fourth the click handler.
     */
    public BoundInvoker(GridSlot slot, GridVisualPreset preset, boolean enabled, Q.o_2 modifier, Function1 onClick, Function0 onDone, int flags) {
        this.mode = 0;
        this.first = slot;
        this.second = preset;
        this.enabled = enabled;
        this.third = modifier;
        this.fourth = onClick;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * mode 1, for KeyButton. second holds the second callback and fourth the first, so invoke has
     * to read them crosswise.
     */
    public BoundInvoker(KeyCell priveNixState, Q.o_2 modifier, boolean enabled, Function1 firstCallback, Function1 secondCallback, Function0 onDone, int flags) {
        this.mode = 1;
        this.first = priveNixState;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = firstCallback;
        this.second = secondCallback;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * mode 2, for permissionStatusRow. first to fourth are all strings.
     */
    public BoundInvoker(String first, boolean enabled, String second, String third, String fourth, Function0 onDone, int flags) {
        this.mode = 2;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                E.s_2 slotComposer = (E.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // changed is ignored here and in the other modes. The stored flags with bit 0 set
                // are passed on after Z.
                int slotChanged = E.d_2.Z(this.flags | 1);
                UiUtils.ChoiceCard((GridSlot) this.first, (GridVisualPreset) this.second, this.enabled, (Q.o_2) this.third, (Function1) this.fourth, this.onDone, slotComposer, slotChanged);
                return Unit.INSTANCE;
            case 1:
                E.s_2 keyComposer = (E.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int keyChanged = E.d_2.Z(this.flags | 1);
                KeyCell priveNixState = (KeyCell) this.first;
                Q.o_2 modifier = (Q.o_2) this.third;
                boolean enabled = this.enabled;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.second;
                Function0 onDone = this.onDone;
                PriveNixPanels.KeyButton(priveNixState, modifier, enabled, firstCallback, secondCallback, onDone, keyComposer, keyChanged);
                return Unit.INSTANCE;
            // Covers mode 2 and any other value.
            default:
                E.s_2 rowComposer = (E.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int rowChanged = E.d_2.Z(this.flags | 1);
                EchoUiUtils.permissionStatusRow((String) this.first, this.enabled, (String) this.second, (String) this.third, (String) this.fourth, this.onDone);
                return Unit.INSTANCE;
        }
    }
}

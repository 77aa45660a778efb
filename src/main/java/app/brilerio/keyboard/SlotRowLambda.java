package app.brilerio.keyboard;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one slot list item on recomposition. */
public final class SlotRowLambda implements Function2 {
    public final int slotNumber;
    public final String slotLabel;
    public final boolean slotEnabled;
    public final boolean toggleVisible;
    public final boolean quickActionsVisible;
    public final Function0 onShowToggle;
    public final Function0 onShowQuickActions;
    public final int changed;

    /**
     * Captures every argument of one moveableListItem call so the composer can repeat it when this
     * item's scope restarts.
     */
    public SlotRowLambda(int slotNumber, String slotLabel, boolean slotEnabled, boolean toggleVisible, boolean quickActionsVisible,
            Function0 onShowToggle, Function0 onShowQuickActions, int changed) {
        this.slotNumber = slotNumber;
        this.slotLabel = slotLabel;
        this.slotEnabled = slotEnabled;
        this.toggleVisible = toggleVisible;
        this.quickActionsVisible = quickActionsVisible;
        this.onShowToggle = onShowToggle;
        this.onShowQuickActions = onShowQuickActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        // The low bit forces the restarted item to recompose instead of skipping.
        // updateChangedFlags adapts the rest.
        int flags = ComposablesKt.updateChangedFlags(this.changed | 1);
        ComposeUtils.SlotOrderRow(slotNumber, this.slotLabel, slotEnabled, toggleVisible, quickActionsVisible, (functions.Func0) onShowToggle, (functions.Func0) onShowQuickActions, (runtime.ComposeHost) composer, flags);
        return Unit.INSTANCE;
    }
}

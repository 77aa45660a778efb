/*
 * Restart lambda that re-invokes one composable with the captured value, target and changed flags.
 * Kinds 0 and 1 both rebuild the slot editor for slot number value, with target as the
 * preferences. Any other kind rebuilds the segmented picker with value as its first argument and
 * target as its Function1.
 */
package app.brilerio.keyboard;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import app.util.ComposeUtils;
import app.widgets.Pickers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a personalized slot row or the segmented picker on recomposition. */
public final class IndexedContentLambda implements Function2 {
    public final int kind;
    public final int value;
    /**
     * Must be a PreferencesStore for kinds 0 and 1 and a Function1 otherwise; the casts throw
     * ClassCastException on a mismatch.
     */
    public final Object target;
    public final int changed;

    public IndexedContentLambda(Object target, int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) o;
        switch (kind) {
            case 0:
                {
                    // The stored flags get their lowest bit set before updateChangedFlags, the
                    // same step the other branches repeat.
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    ComposeUtils.QuickEchoSlotEditor(this.value, (PreferencesStore) target, (runtime.ComposeHost) composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    ComposeUtils.QuickEchoSlotEditor(this.value, (PreferencesStore) target, (runtime.ComposeHost) composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    Pickers.SegmentedPicker(this.value, (Function1) target, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

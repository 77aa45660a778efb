/*
 * Replays one of two ClipboardPanel calls for a fixed view state. When mode is 0 it calls
 * ActionHints, and for any other mode it calls ModeBadges.
 */
package app.clipboard;

import app.clipboard.preview.ClipboardGestureViewState;
import E.s_2;
import E.d_2;
import G3.Function2;
import t3.Unit;

public final class ClipboardCardSwitchComposable implements Function2 {
    public final int mode;
    public final ClipboardGestureViewState viewState;
    public final int flags;

    /**
     * The constructor takes viewState, then flags, then mode, which differs from the field order
     * above.
     */
    public ClipboardCardSwitchComposable(ClipboardGestureViewState viewState, int flags, int mode) {
        this.mode=mode;
        this.viewState = viewState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second argument without using it, and both pass flags with bit 0
        // set through d_2.Z.
        switch (mode){
            case 0:{
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                ClipboardPanel.ActionHints(this.viewState, composer, d_2.Z(this.flags | 1));
                return Unit.a;
            }
            default:{
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                ClipboardPanel.ModeBadges(this.viewState, composer, d_2.Z(this.flags | 1));
                return Unit.a;

            }
        }

    }
}

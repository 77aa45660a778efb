/*
 * Holds every argument for a ClipboardPanel.ClipboardCard call and replays that call with the
 * composer it receives. The flags value always has bit 0 set before it is passed through d_2.Z.
 */
package app.clipboard;

import E.s_2;
import E.d_2;
import G3.Function2;
import Q.o_2;
import t3.Unit;

public final class ClipboardCardComposable implements Function2 {
    public final String title;
    public final String content;
    public final String source;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean visible;
    public final o_2 colors;
    public final G3.c_2 onClick;
    public final int flags;

    public ClipboardCardComposable(String title, String content, String source, boolean enabled, boolean selected, boolean expanded, boolean visible, o_2 colors, G3.c_2 onClick, int flags) {
        this.title = title;
        this.content = content;
        this.source = source;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;

        this.visible = visible;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because it is unboxed here, but its value is not
        // used.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Arguments are passed in the same order they were stored, ending with the composer and
        // the adjusted flags.
        ClipboardPanel.ClipboardCard(this.title, this.content, this.source,
               this.enabled, this.selected,  this.expanded, this.visible,
                this.colors, this.onClick, composer, d_2.Z(this.flags | 1));
        return Unit.a;
    }
}

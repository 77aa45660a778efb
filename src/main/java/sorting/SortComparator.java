package sorting;

import app.breakout.FloatButtonRect;

import java.util.Comparator;

/** Orders list items; kind 1 (PriveNixContent's free-area sweep) sorts rects by x, ascending; other kinds keep the order. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 1) {
            return Double.compare(((FloatButtonRect) a).x, ((FloatButtonRect) b).x);
        }
        // No file builds another kind: its items keep their order.
        return 0;
    }
}

package app.keyboard;

import java.util.Objects;

/** One cell of the 3x3 quick-echo grid: its position in the list, its label, and whether it is the centre. */
public final class GridSlot {
    public final int index;
    public final String label;
    public final boolean isCenter;

    public GridSlot(int index, String label, boolean isCenter) {
        this.index = index;
        this.label = label;
        this.isCenter = isCenter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridSlot)) return false;
        GridSlot slot = (GridSlot) other;
        return index == slot.index && isCenter == slot.isCenter && Objects.equals(label, slot.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, label, isCenter);
    }

    @Override
    public String toString() {
        return "GridSlot(index=" + index + ", label=" + label + ", isCenter=" + isCenter + ")";
    }
}

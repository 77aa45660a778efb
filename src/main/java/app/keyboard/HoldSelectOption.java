package app.keyboard;

import java.util.Objects;

/** One option of a key's long-press fan-out: id, the label shown, and the text it commits. */
public final class HoldSelectOption {
    public final String id;
    public final String label;
    public final String associatedChar;

    public HoldSelectOption(String id, String label, String associatedChar) {
        this.id = id;
        this.label = label;
        this.associatedChar = associatedChar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoldSelectOption)) return false;
        HoldSelectOption option = (HoldSelectOption) other;
        return id.equals(option.id) && label.equals(option.label) && Objects.equals(associatedChar, option.associatedChar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, associatedChar);
    }

    @Override
    public String toString() {
        return "HoldSelectOption(id=" + id + ", label=" + label + ", commitText=" + associatedChar + ")";
    }
}

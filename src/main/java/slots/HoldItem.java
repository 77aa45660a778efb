package slots;

/**
 * One hold option of a quick-keyboard shortcut key: the label shown while holding and the text it
 * commits (JSON keys "label" and "commitText").
 */
public final class HoldItem {
    public final String label;
    public final String commitText;

    public HoldItem(String label, String commitText) {
        this.label = label;
        this.commitText = commitText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldItem)) {
            return false;
        }
        HoldItem item = (HoldItem) other;
        return label.equals(item.label) && commitText.equals(item.commitText);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + commitText.hashCode();
    }

    @Override
    public String toString() {
        return "HoldItem(label=" + label + ", commitText=" + commitText + ")";
    }
}

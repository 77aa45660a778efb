package slots;

import java.util.List;

/**
 * A quick-keyboard shortcut key's saved configuration: the text a tap commits and its hold items
 * (JSON {"primaryCommitText": ..., "holdItems": [...]}).
 */
public final class HoldConfig {
    public final String primaryCommitText;
    public final List<HoldItem> holdItems;

    public HoldConfig(String primaryCommitText, List<HoldItem> holdItems) {
        this.primaryCommitText = primaryCommitText;
        this.holdItems = holdItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldConfig)) {
            return false;
        }
        HoldConfig config = (HoldConfig) other;
        return primaryCommitText.equals(config.primaryCommitText) && holdItems.equals(config.holdItems);
    }

    @Override
    public int hashCode() {
        return primaryCommitText.hashCode() * 31 + holdItems.hashCode();
    }

    @Override
    public String toString() {
        return "HoldConfig(primaryCommitText=" + primaryCommitText + ", holdItems=" + holdItems + ")";
    }
}

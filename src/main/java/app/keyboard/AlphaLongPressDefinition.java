package app.keyboard;

import java.util.List;
import java.util.Objects;

/** The long-press options of one letter key (PunctuationKeys), with a note on why they sit there. */
public final class AlphaLongPressDefinition {
    public final String key;
    public final List options;
    public final String note;

    public AlphaLongPressDefinition(String key, List options, String note) {
        this.key = key;
        this.options = options;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlphaLongPressDefinition)) return false;
        AlphaLongPressDefinition definition = (AlphaLongPressDefinition) other;
        return key.equals(definition.key) && options.equals(definition.options) && note.equals(definition.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, options, note);
    }

    @Override
    public String toString() {
        return "AlphaLongPressDefinition(key=" + key + ", options=" + options + ", note=" + note + ")";
    }
}

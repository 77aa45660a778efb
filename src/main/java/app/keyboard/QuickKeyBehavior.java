package app.keyboard;

/** What a quick key does on tap: commit its fixed text, or commit the text of a configurable slot. */
public enum QuickKeyBehavior {
    FIXED_COMMIT,
    CONFIG_SLOT
}

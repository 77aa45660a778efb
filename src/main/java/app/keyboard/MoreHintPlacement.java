package app.keyboard;

/** Where a quick key shows its long-press hint. */
public enum MoreHintPlacement {
    TOP_CENTER
}

package app.clipboard.preview;

/** The vertical direction a card drag is armed for: up inserts (upscreen), down discards. */
public enum PreviewDirection {
    NONE,
    UPSCREEN,
    DISCARD
}

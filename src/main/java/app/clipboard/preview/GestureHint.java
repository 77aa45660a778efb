package app.clipboard.preview;

/** Which action shell the card shows behind the dragged content. */
public enum GestureHint {
    NONE,
    UPSCREEN_SHELL,
    DISCARD_SHELL,
    ECHO_SHELL,
    NOTE_SHELL
}

package app.clipboard;

/** The action a clipboard card swipe asks for (onAction). */
public enum KeyboardMode {
    NONE,
    UPSCREEN_COMMIT,
    ECHO_INTENT,
    DISCARD_COMMIT,
    NOTE_INTENT
}

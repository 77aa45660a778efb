package app.clipboard.preview;

/** What the clipboard card's gesture is doing. */
public enum GestureMode {
    IDLE,
    SCROLLING_CONTENT,
    VERTICAL_ACTION_DRAG,
    EDGE_REACHED_WAIT_RELEASE,
    SWIPE_ECHO,
    SWIPE_NOTE,
    SETTLING
}

package app.upload;

/** Which surface owns the screen during a turn. */
public enum BubbleMode {
    NONE,
    LISTENING,
    BUBBLE,
    ECHO_CARD
}

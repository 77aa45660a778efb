package voice.quickecho;

/**
 * The route a quick-echo capability takes.
 */
public enum Route {
    CLIPBOARD_ECHO_ASK,
    EXECUTION_HANDOFF
}

package voice.quickecho;

/**
 * The route a quick-echo capability takes.
 */
public enum Route {
    CLIPBOARD_ECHO_ASK("clipboard_echo_ask"),
    EXECUTION_HANDOFF("execution_handoff");

    /** The wire name, as logged and sent. */
    public final String value;

    Route(String value) {
        this.value = value;
    }
}

package voice.quickecho;

/**
 * How a quick-echo result is consumed.
 */
public enum ConsumptionPath {
    BACKEND_TEXT,
    CLIPBOARD_ECHO_ASK,
    LOCAL_STORE_HANDOFF
}

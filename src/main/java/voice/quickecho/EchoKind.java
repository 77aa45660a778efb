package voice.quickecho;

/**
 * The kind of a quick-echo card: loading, result or failure.
 */
public enum EchoKind {
    ECHO_LOADING,
    ECHO_RESULT,
    ECHO_FAIL
}

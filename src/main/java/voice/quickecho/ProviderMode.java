package voice.quickecho;

/**
 * Which provider a quick-echo capability calls.
 */
public enum ProviderMode {
    QWEN_TEXT("qwen_text"),
    GENERIC_ECHO("generic_echo"),
    CAPTURE("capture"),
    SCHEDULE_TOOLS("schedule_tools");

    /** The wire name, as logged and sent. */
    public final String value;

    ProviderMode(String value) {
        this.value = value;
    }
}

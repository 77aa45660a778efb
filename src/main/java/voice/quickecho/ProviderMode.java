package voice.quickecho;

/**
 * Which provider a quick-echo capability calls.
 */
public enum ProviderMode {
    QWEN_TEXT,
    GENERIC_ECHO,
    CAPTURE,
    SCHEDULE_TOOLS
}

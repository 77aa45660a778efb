package voice.quickecho;

/**
 * Why a quick-echo capability resolved as it did.
 */
public enum Reason {
    OK_QWEN_TEXT,
    OK_GENERIC_ECHO,
    EXECUTION_HANDOFF_CAPTURE,
    EXECUTION_HANDOFF_SCHEDULE
}

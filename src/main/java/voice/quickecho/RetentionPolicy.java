package voice.quickecho;

/**
 * Whether a quick-echo result must be kept.
 */
public enum RetentionPolicy {
    NONE,
    OPTIONAL,
    REQUIRED
}

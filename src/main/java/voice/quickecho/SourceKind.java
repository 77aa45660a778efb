package voice.quickecho;

/**
 * Where a quick-echo capability's prompt comes from.
 */
public enum SourceKind {
    FIXED_PROMPT_BUNDLE,
    CUSTOM_PROMPT_LOCAL_MIRROR,
    GENERIC_SYSTEM,
    RESERVED_EXECUTION
}

package voice.quickecho;

/**
 * How a quick-echo capability's prompt is built.
 */
public enum PromptMode {
    NONE,
    FIXED_BUNDLE,
    CUSTOM_PROMPT,
    GENERIC_SYSTEM
}

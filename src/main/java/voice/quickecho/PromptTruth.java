package voice.quickecho;

/**
 * Whether the slot's prompt is known to be true to its source.
 */
public enum PromptTruth {
    YES
}

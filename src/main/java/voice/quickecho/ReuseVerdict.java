package voice.quickecho;

/**
 * Whether the slot's result may be reused.
 */
public enum ReuseVerdict {
    YES
}

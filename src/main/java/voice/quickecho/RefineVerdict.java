package voice.quickecho;

/**
 * Whether the slot's output may be refined.
 */
public enum RefineVerdict {
    YES
}

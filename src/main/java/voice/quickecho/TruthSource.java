package voice.quickecho;

/**
 * Where a quick-echo contract's facts come from.
 */
public enum TruthSource {
    LOCAL_ADAPTER
}

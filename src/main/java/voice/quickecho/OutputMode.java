package voice.quickecho;

/**
 * What a quick-echo capability does with its output.
 */
public enum OutputMode {
    INSERT,
    INSERT_AND_STORE,
    LOCAL_STORE
}

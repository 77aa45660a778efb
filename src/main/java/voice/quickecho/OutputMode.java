package voice.quickecho;

/**
 * What a quick-echo capability does with its output.
 */
public enum OutputMode {
    INSERT("insert"),
    INSERT_AND_STORE("insert_and_store"),
    LOCAL_STORE("local_store");

    /** The wire name, as logged and sent. */
    public final String value;

    OutputMode(String value) {
        this.value = value;
    }
}

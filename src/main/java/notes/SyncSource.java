package notes;

/** Where a note came from; key is its stored form ("ss"), "local" by default. */
public enum SyncSource {
    LOCAL("local"),
    CLOUD("cloud");

    public final String key;

    SyncSource(String key) {
        this.key = key;
    }
}

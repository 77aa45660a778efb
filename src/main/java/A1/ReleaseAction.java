package A1;

/** What releasing the clipboard card does; logName goes into the release log line. */
public enum ReleaseAction {
    NONE("none"),
    UPSCREEN_COMMIT("upscreen_commit"),
    DISCARD_COMMIT("discard_commit"),
    ECHO_INTENT("echo_intent"),
    NOTE_INTENT("note_intent");

    public final String logName;

    ReleaseAction(String logName) {
        this.logName = logName;
    }
}

package voice.quickecho;

/**
 * The outcome a quick-echo presenter shows.
 */
public enum PresenterOutcome {
    LOADING,
    TEXT_SUCCESS,
    LOCAL_NOTE_SUCCESS,
    CAPTURE_SUCCESS,
    ERROR
}

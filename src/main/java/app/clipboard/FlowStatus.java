package app.clipboard;

/** Where a clipboard echo ask stands. */
public enum FlowStatus {
    IDLE,
    LOADING,
    SUCCESS,
    FAIL
}

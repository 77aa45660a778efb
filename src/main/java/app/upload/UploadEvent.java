package app.upload;

/**
 * Events of the mic state machine (MicStateMachine.applyEvent). The controller names some of them
 * by what happened in the turn; those names are the same constants.
 */
public enum UploadEvent {
    RECORDING_STARTED,
    RECORDING_STOPPED,
    MIC_TAP,
    MIC_HOLD,
    TRANSCRIPT_READY,
    TEXT_INSERTED,
    DISMISS_SILENT,
    RETRY_RECORDING,
    FORCE_RESET,
    ECHO_DONE,
    BUBBLE_DUE,
    TERMINAL_SILENT;

    public static final UploadEvent MIC_STARTED = RECORDING_STARTED;
    public static final UploadEvent MIC_STOPPED = RECORDING_STOPPED;
    public static final UploadEvent ASR_ARRIVED = TRANSCRIPT_READY;
    public static final UploadEvent ASR_INSERTED = TEXT_INSERTED;
    public static final UploadEvent BUBBLE_SHOWN = BUBBLE_DUE;
    public static final UploadEvent RESOLVED = DISMISS_SILENT;
    public static final UploadEvent RETRY = RETRY_RECORDING;
}

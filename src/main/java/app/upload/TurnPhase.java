package app.upload;

/** Phase of the upload actor's turn snapshot. */
public enum TurnPhase {
    RECORDING,
    AWAITING_TEXT,
    TERMINAL_TEXT_INSERTED,
    TERMINAL_ABORT
}

package app.upload;

/** Phase of the mic turn. */
public enum MicPhase {
    IDLE,
    RECORDING,
    AWAITING
}

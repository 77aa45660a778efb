package app.upload;

/** Why a recording stopped. */
public enum TurnStopReason {
    USER_STOP
}

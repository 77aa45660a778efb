package app.chat;

/** Shift on the letters page. */
public enum ShiftState {
    OFF,
    ON
}

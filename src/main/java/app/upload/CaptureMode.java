package app.upload;

/** How a turn's text is used: inserted as is, or handed to a quick echo. */
public enum CaptureMode {
    PLAIN,
    QUICK_ECHO
}

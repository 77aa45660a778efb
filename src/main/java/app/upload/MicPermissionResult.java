package app.upload;

/** Outcome of the mic press checks; ordinals 1 and 2 pick the messages shown. */
public enum MicPermissionResult {
    OK,
    PRIVACY_NOT_ACCEPTED,
    MIC_PERM_DENIED
}

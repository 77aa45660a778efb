package app.notes;

/** Whether a notes account request was sent with a stored bearer token. */
public enum NotesAuthState {
    AUTHENTICATED,
    UNAUTHENTICATED
}

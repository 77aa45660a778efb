package app.notes

/** How a cloud upsert ended; value is the form written to the diagnostics log. */
enum class NotesCloudUpsertState(val value: String) {
    SYNCED("synced"),
    ACCEPTED("accepted"),
    UNAUTHENTICATED("unauthenticated"),
    CONFLICT("conflict"),
    FAILED("failed"),
}

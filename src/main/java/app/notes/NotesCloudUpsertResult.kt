package app.notes

/** The outcome of NotesCloudWritebackFlow.upsertNote; readback is the sync that followed, if any. */
data class NotesCloudUpsertResult(
    val state: NotesCloudUpsertState,
    val readback: NotesCloudSyncResult?,
    val noteId: String,
    val version: Long,
    val code: String,
    val message: String,
)

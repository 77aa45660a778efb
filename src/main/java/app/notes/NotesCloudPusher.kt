/*
 * Pushes a single note to the cloud and reports whether the server took it. It builds a writeback
 * flow from an auth request coroutine and device and owner id suppliers, runs one upsert, then
 * logs the reason, note id, state and code.
 */
package app.notes

import J3.a_2
import app.flow2.DiagnosticLogger
import notes.NotesListItem

object NotesCloudPusher {
    @JvmField val JSON_MEDIA_TYPE = a_2.G("application/json; charset=utf-8")

    suspend fun pushNote(note: NotesListItem, reason: String): Boolean {
        val flow = NotesCloudWritebackFlow(
            requestSender = NotesAccountAuthCoroutine(2, null) as suspend (NotesAccountAuthRequest) -> NotesAccountAuthResult,
            deviceIdProvider = { AuthVersionSupplier.ensureDeviceId() },
            ownerIdProvider = { AuthVersionSupplier.currentAccountOwnerId() },
        )
        val result = flow.upsertNote(
            NotesCloudUpsertInput(
                reason,
                note,
            ),
        )
        DiagnosticLogger.event(
            component = "NotesCloudPush",
            event = "upsert_done",
            "reason" to reason,
            "note" to note.id,
            "status" to result.state.value,
            "code" to result.code,
        )
        // Both SYNCED (a read-back followed) and ACCEPTED (stored without a usable read-back)
        // count as success. CONFLICT, FAILED and UNAUTHENTICATED return false.
        return result.state == NotesCloudUpsertState.SYNCED || result.state == NotesCloudUpsertState.ACCEPTED
    }

}

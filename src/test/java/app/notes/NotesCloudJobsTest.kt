package app.notes

import app.home.AuthSessions
import app.session.SessionKind
import com.brilerio.network.AuthTokens
import kotlinx.coroutines.runBlocking
import notes.store.NotesDraftInput
import notes.store.NotesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.NotesServer
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class NotesCloudJobsTest {
    @Before
    fun server() {
        StandInServer.start()
        NotesServer.reset()
    }

    private fun signIn() = AuthSessions.settings.saveAuthTokens(AuthTokens("bearer-1", "refresh-1"), SessionKind.CONSUMER)

    private fun flow() = NotesCloudWritebackFlow(
        NotesAccountAuthCoroutine(2, null) as suspend (NotesAccountAuthRequest) -> NotesAccountAuthResult,
        { AuthVersionSupplier.ensureDeviceId() },
        { AuthVersionSupplier.currentAccountOwnerId() },
    )

    private fun localNote(id: String, text: String) = NotesStore { 5000L }.upsertNote(
        NotesDraftInput(id, null, "标题", text, text, null, null, null, false, false, "memo", emptyList<String>(), null,
            emptyList<String>(), null, false, null, null, null, null, null, "clipboard", null, null, null, null, 0),
    )

    @Test
    fun pushedNoteIsStoredAndReadBack() {
        signIn()
        val pushed = runBlocking { NotesCloudPusher.pushNote(localNote("n-1", "会议纪要"), "clipboard") }
        assertTrue(pushed)
        assertEquals("会议纪要", NotesServer.note("n-1").getString("bodyMarkdown"))

        val sync = runBlocking { flow().syncNotes("pull") }!!
        val note = sync.notes.single()
        assertEquals("n-1", note.id)
        assertEquals("会议纪要", note.body)
        assertEquals(1L, note.version)
        assertTrue(sync.fullSync)
    }

    @Test
    fun unauthenticatedConflictAndFailedStates() = runBlocking {
        val note = localNote("n-2", "v1")
        assertEquals(NotesCloudUpsertState.UNAUTHENTICATED, flow().upsertNote(NotesCloudUpsertInput("t", note)).state)
        assertFalse(NotesCloudPusher.pushNote(note, "t"))

        signIn()
        val first = flow().upsertNote(NotesCloudUpsertInput("t", note))
        assertEquals(NotesCloudUpsertState.SYNCED, first.state)
        val cloudCopy = first.readback!!.notes.single()
        // Another device writes the note: the copy at version 1 is now stale.
        assertEquals(NotesCloudUpsertState.SYNCED, flow().upsertNote(NotesCloudUpsertInput("t", cloudCopy)).state)
        val stale = flow().upsertNote(NotesCloudUpsertInput("t", cloudCopy))
        assertEquals(NotesCloudUpsertState.CONFLICT, stale.state)
        assertEquals("NOTES_VERSION_CONFLICT", stale.code)
        assertEquals(2L, stale.readback!!.notes.single().version)

        NotesServer.unavailable = true
        val failed = flow().upsertNote(NotesCloudUpsertInput("t", note))
        assertEquals(NotesCloudUpsertState.FAILED, failed.state)
        assertNull(failed.readback)
    }

    @Test
    fun syncAnswersUpsertsDeletesAndCursor() = runBlocking {
        signIn()
        flow().upsertNote(NotesCloudUpsertInput("t", localNote("keep", "a")))
        flow().upsertNote(NotesCloudUpsertInput("t", localNote("gone", "b")))
        NotesServer.delete("gone")
        val sync = flow().syncNotes("pull")
        assertNotNull(sync)
        assertEquals(listOf("keep"), sync!!.notes.map { it.id })
        assertEquals(listOf("gone"), sync.deletedNoteIds)
        assertEquals("3", sync.cursor)
        assertFalse(sync.hasMore)
    }
}

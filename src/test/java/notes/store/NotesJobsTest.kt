package notes.store

import android.content.Context
import notes.NotesListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    private fun draft(id: String?, title: String, content: String, attachments: List<String>? = null) = NotesDraftInput(
        id, null, title, title, content, null, null, attachments, false, false, "memo", emptyList<String>(), null,
        emptyList<String>(), null, false, null, null, null, null, null, "clipboard", null, null, null, null, 0,
    )

    @Test
    fun appStoreSavesNotesThatAReloadedStoreReadsBack() {
        // The application's start made the store and gave it its preferences.
        val store = NotesStore.instance
        assertNotNull(store)
        val seen = ArrayList<List<*>>()
        store.observers["test"] = { list: Any? -> seen.add(list as List<*>); Unit }
        val saved = store.upsertNote(draft(null, "买牛奶", "周六去超市买牛奶", listOf("photo_1.png")))
        assertEquals(listOf("photo_1.png"), saved.attachments)
        assertEquals(listOf(saved), seen.last())

        val reloaded = NotesStore(SystemTimeClock.instance)
        reloaded.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_notes", Context.MODE_PRIVATE)
        reloaded.loadNotes()
        val note = reloaded.notes.single() as NotesListItem
        assertEquals(saved.id, note.id)
        assertEquals("买牛奶", note.title)
        assertEquals("周六去超市买牛奶", note.body)
        assertEquals("clipboard", note.sourceTag)

        // An element that fails to read is skipped; the notes after it still load.
        val prefs = reloaded.prefs
        prefs.edit().putString("notes", "[1," + prefs.getString("notes", null)!!.substring(1)).commit()
        reloaded.loadNotes()
        assertEquals(saved.id, (reloaded.notes.single() as NotesListItem).id)
    }

    @Test
    fun idCollisionGetsASuffixAndKeepsTheBody() {
        val store = NotesStore { 1000L }
        val first = store.upsertNote(draft(null, "a", "first body"))
        val second = store.upsertNote(draft(null, "b", "second body"))
        val third = store.upsertNote(draft(null, "c", "third body"))
        assertEquals("note_1000", first.id)
        assertEquals("note_1000-1", second.id)
        assertEquals("second body", second.body)
        assertEquals("note_1000-2", third.id)
        assertEquals("third body", third.body)
        // Newest first.
        assertEquals(listOf(third, second, first), store.notes)
    }
}

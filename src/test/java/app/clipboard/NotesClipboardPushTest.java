package app.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilerio.testing.SignedIn;
import com.brilerio.testing.Ui;
import notes.NotesListItem;
import notes.store.NotesStore;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.NotesServer;

/** A note saved from the clipboard card goes into the program's notes store and on to the notes cloud. */
@RunWith(RobolectricTestRunner.class)
public class NotesClipboardPushTest {
    @Test
    public void swipedNoteIsPushedToTheNotesCloud() throws Exception {
        ClipboardCardJobsTest card = new ClipboardCardJobsTest();
        card.setUp();
        SignedIn.consumer("13800138000");
        NotesServer.reset();
        NotesStore store = NotesStore.instance;
        card.showCard();
        card.swipe(120, 0);
        assertTrue(Ui.waitUntil(() -> !store.notes.isEmpty()));
        String id = ((NotesListItem) store.notes.get(0)).id;
        assertTrue(Ui.waitUntil(() -> NotesServer.note(id) != null));
        JSONObject cloud = NotesServer.note(id);
        assertEquals("复制的一段话", cloud.getString("title"));
        assertEquals("复制的一段话", cloud.getString("bodyMarkdown"));
        assertEquals(1L, cloud.getLong("version"));
    }
}

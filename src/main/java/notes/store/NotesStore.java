/*
 * Keeps notes in an in-memory list with the newest upsert at index 0. It mirrors the whole list as
 * one JSON array string under the preferences key notes. upsertNote converts a draft using the
 * clock's time, makes a generated id unique, inserts the note, rewrites the stored array and
 * notifies observers; loadNotes rebuilds the list from that array. Both pass the list to every
 * registered observer. While prefs is null, nothing is read from or written to storage.
 */
package notes.store;

import android.content.SharedPreferences;

import app.core.UiUtils;

import collect.CollectionUtil;
import collect.EmptyItems;
import collect.IterableSizes;

import app.compose.UiHelpers;

import indexing.IndexIterator;
import indexing.IndexRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import notes.NotesListItem;
import notes.SyncSource;

import results.FailureHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotesStore {
    /**
     * Volatile static slot for one shared store; nothing in this class assigns it.
     */
    public static volatile NotesStore instance;
    /**
     * Null until set from outside. While it is null, upsertNote changes only memory, and loadNotes
     * returns without notifying.
     */
    public volatile SharedPreferences prefs;
    /**
     * Called for the current time as a Number; upsertNote and loadNotes read the value with
     * longValue.
     */
    public final Function0 clock;
    /**
     * Untyped ArrayList of NotesListItem, newest first; no method here locks it.
     */
    public final ArrayList notes;
    /**
     * Values are invoked as Function1 with the note list, in the LinkedHashMap's insertion order.
     */
    public final LinkedHashMap observers;

    public NotesStore(Function0 clock) {
        this.clock = clock;
        this.notes = new ArrayList();
        this.observers = new LinkedHashMap();
    }

    public final NotesListItem upsertNote(NotesDraftInput draft) throws JSONException {
        // The draft is converted first, so the id checked below is the id that toNote produced.
        NotesListItem item = UiUtils.toNote(draft, ((Number)this.clock.invoke()).longValue());
        // Only a draft without an id gets the uniqueness check. A draft that carries an id is
        // inserted even if a stored note already has that id, and no existing entry is replaced or
        // removed.
        if (draft.id == null) {
            ArrayList arrayList = this.notes;
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                boolean idTaken = false;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((NotesListItem)it.next()).id, item.id)) {
                        idTaken = true;
                        break;
                    }
                }
                // Example: with abc and abc-1 stored, suffix 1 matches and becomes 2. The rescan
                // finds no abc-2, so the note is saved as abc-2.
                if (idTaken) {
                    // Find the first "-N" suffix that no stored note uses yet.
                    int suffix = 1;
                    // Each match restarts the scan over the whole list, so the work grows with the
                    // number of suffixes tried times the number of notes.
                    findSuffix:
                    while (true) {
                        List list = this.notes;
                        if (list instanceof Collection && list.isEmpty()) {
                            break;
                        }
                        for (Object existing : list) {
                            if (Intrinsics.areEqual(((NotesListItem)existing).id, item.id + "-" + suffix)) {
                                suffix++;
                                continue findSuffix;
                            }
                        }
                        break;
                    }
                    // Every field except id is passed through unchanged. This argument list must
                    // follow the NotesListItem constructor order exactly.
                    item = new NotesListItem(item.id + '-' + suffix, item.title, item.body, item.updatedAtMs, item.syncSource, item.accountId, item.kind, item.boardIds, item.primaryBoardId, item.secondaryTagIds, item.workflowState, item.completedActionVisible, item.starred, item.previewText, item.contentText, item.bodyMarkdown, item.plainText, item.attachments, item.hasImage, item.completed, item.createdAtLabel, item.updatedAtLabel, item.timestampLabel, item.createdAtMs, item.statusLabel, item.typeLabel, item.questionText, item.answerText, item.sourceTag, item.dedupeKey, item.archivedAtMs, item.syncState, item.deleted, item.version);
                }
            }
        }

        // Inserting at index 0 keeps the newest note first, which is also the order written to
        // storage and restored by loadNotes.
        this.notes.add(0, item);
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            // The whole list is serialized on every upsert, not just the new note.
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = this.notes.iterator();
            while (iterator.hasNext()) {
                NotesListItem note = (NotesListItem)iterator.next();
                JSONObject noteJson = new JSONObject();
                // These short keys are the storage format that loadNotes reads back. Renaming one
                // here without changing loadNotes loses that field on reload.
                noteJson.put("id", note.id);
                noteJson.put("title", note.title);
                noteJson.put("preview", note.previewText);
                noteJson.put("content", note.contentText);
                noteJson.put("star", note.starred);
                noteJson.put("done", note.completed);
                noteJson.put("wf", note.workflowState);
                noteJson.put("boards", new JSONArray(note.boardIds));
                noteJson.put("pb", note.primaryBoardId);
                noteJson.put("kind", note.kind);
                noteJson.put("src", note.sourceTag);
                noteJson.put("ts", note.timestampLabel);
                noteJson.put("u", note.updatedAtMs);
                // Stores the SyncSource key string, which loadNotes matches against
                // SyncSource.values().
                noteJson.put("ss", note.syncSource.key);
                noteJson.put("md", note.bodyMarkdown);
                noteJson.put("plain", note.plainText);
                noteJson.put("q", note.questionText);
                noteJson.put("a", note.answerText);
                noteJson.put("img", note.hasImage);
                noteJson.put("dk", note.dedupeKey);
                noteJson.put("acc", note.accountId);
                noteJson.put("tags", new JSONArray(note.secondaryTagIds));
                noteJson.put("sst", note.syncState);
                // JSONObject.put with a null value removes the key. A null here therefore leaves
                // cav out, and loadNotes restores null through its has check.
                noteJson.put("cav", note.completedActionVisible);
                Number archivedAtMs = note.archivedAtMs;
                // arch is written only when archivedAtMs is non-null, so loadNotes can tell a
                // missing time apart from 0.
                if (archivedAtMs != null) {
                    noteJson.put("arch", archivedAtMs.longValue());
                }

                jsonArray.put(noteJson);
            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background without reporting failure.
            sharedPreferences.edit().putString("notes", jsonArray.toString()).apply();
        }

        // Observers run after storage has been updated, on the calling thread.
        this.notifyObservers();
        return item;
    }

    public final void loadNotes() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            // When no value is saved, there is nothing to load, and observers are not notified.
            String string = sharedPreferences.getString("notes", null);
            if (string != null) {
                try {
                    JSONArray jsonArray = new JSONArray(string);
                    // The list is cleared only after the string parses as an array. An element
                    // that fails is skipped, and observers are still notified.
                    this.notes.clear();
                    int length = jsonArray.length();
                    int index = 0;
                    while (index < length) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(index);
                            // A missing or non-array boards value gives the shared EmptyItems list
                            // instead of a new list.
                            JSONArray boardsJson = jsonObject.optJSONArray("boards");
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            List boardIds;
                            if (boardsJson != null) {
                                // Copies each element by index, in order, into a list sized from
                                // the array's length.
                                IndexRange boardRange = UiHelpers.rangeUntil(0, boardsJson.length());
                                ArrayList boardList = new ArrayList(IterableSizes.sizeOrDefault(boardRange));
                                Iterator boardIterator = boardRange.iterator();
                                while (((IndexIterator)boardIterator).hasNext) {
                                    boardList.add(boardsJson.getString(((IndexIterator)boardIterator).nextInt()));
                                }
                                boardIds = boardList;
                            } else {
                                boardIds = emptyItems;
                            }

                            JSONArray tagsJson = jsonObject.optJSONArray("tags");
                            List tagIds;
                            if (tagsJson != null) {
                                IndexRange tagRange = UiHelpers.rangeUntil(0, tagsJson.length());
                                ArrayList tagList = new ArrayList(IterableSizes.sizeOrDefault(tagRange));
                                Iterator tagIterator = tagRange.iterator();
                                while (((IndexIterator)tagIterator).hasNext) {
                                    tagList.add(tagsJson.getString(((IndexIterator)tagIterator).nextInt()));
                                }
                                tagIds = tagList;
                            } else {
                                tagIds = emptyItems;
                            }

                            ArrayList notes = this.notes;
                            // optString returns an empty string for a missing key, so absent ids,
                            // titles and labels load as empty text rather than null.
                            String id = jsonObject.optString("id");
                            String title = jsonObject.optString("title");
                            String preview = jsonObject.optString("preview");
                            String content = jsonObject.optString("content");
                            // optBoolean gives false and optLong gives 0 when the key is missing.
                            boolean starred = jsonObject.optBoolean("star");
                            boolean done = jsonObject.optBoolean("done");
                            // Defaults to active when wf is absent.
                            String workflowState = jsonObject.optString("wf", "active");
                            String primaryBoardId = jsonObject.optString("pb");
                            String kind = jsonObject.optString("kind");
                            String sourceTag = jsonObject.optString("src");
                            String timestampLabel = jsonObject.optString("ts");
                            long updatedAtMs = jsonObject.optLong("u");
                            // Defaults to local. If no SyncSource has a matching key, syncSource
                            // stays null.
                            String syncSourceKey = jsonObject.optString("ss", "local");
                            SyncSource syncSource = null;
                            for (SyncSource candidate : SyncSource.values()) {
                                if (Intrinsics.areEqual(candidate.key, syncSourceKey)) {
                                    syncSource = candidate;
                                    break;
                                }
                            }
                            String bodyMarkdown = jsonObject.optString("md");
                            String plainText = jsonObject.optString("plain");
                            String questionText = jsonObject.optString("q");
                            String answerText = jsonObject.optString("a");
                            boolean hasImage = jsonObject.optBoolean("img");
                            String dedupeKey = jsonObject.optString("dk");
                            String accountId = jsonObject.optString("acc");
                            String syncState = jsonObject.optString("sst");
                            // has tells a missing key, which loads as null, apart from a stored
                            // false.
                            Boolean completedActionVisible = jsonObject.has("cav") ? Boolean.valueOf(jsonObject.optBoolean("cav")) : null;
                            Long archivedAtMs = jsonObject.has("arch") ? Long.valueOf(jsonObject.optLong("arch")) : null;

                            // Mask 128 leaves attachments null; every other argument is kept. The time
                            // argument is the stored "u", or the clock when that key is missing.
                            notes.add(UiUtils.toNote(new NotesDraftInput(id, accountId, title, preview, content, bodyMarkdown, plainText, null, Boolean.valueOf(hasImage), Boolean.valueOf(starred), kind, boardIds, primaryBoardId, tagIds, workflowState, Boolean.valueOf(done), completedActionVisible, timestampLabel, Long.valueOf(updatedAtMs), questionText, answerText, sourceTag, dedupeKey, archivedAtMs, syncSource, syncState, 128), jsonObject.optLong("u", ((Number)this.clock.invoke()).longValue())));
                        } catch (Throwable throwable) {
                            // A note that fails to read is skipped; the rest still load.
                            FailureHelpers.failureOf(throwable);
                        }
                        // The index advances after the inner catch, so a bad element never stops
                        // the loop.
                        ++index;
                    }
                } catch (Throwable throwable) {
                    // Reached when the stored string is not a JSON array. The failure value is
                    // discarded and the list keeps its previous contents.
                    FailureHelpers.failureOf(throwable);
                }

                this.notifyObservers();
            }
        }
    }

    public final void notifyObservers() {
        // Every observer receives the same list object, built here from the notes.
        List snapshot = CollectionUtil.toList(this.notes);
        Collection observerValues = this.observers.values();
        // Observers run one after another on the calling thread, in LinkedHashMap insertion order.
        Iterator iterator = CollectionUtil.toList(observerValues).iterator();
        while (iterator.hasNext()) {
            ((Function1)iterator.next()).invoke(snapshot);
        }
    }
}

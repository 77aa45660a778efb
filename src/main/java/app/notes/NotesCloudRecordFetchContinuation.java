/*
 * Resumption state for the suspending pushNote call of NotesCloudPusher. Its fields give slots for
 * the raw outcome, flags, a note and a cursor. invokeSuspend re-enters pushNote with this object.
 */
package app.notes;

import org.json.JSONException;

import notes.NotesListItem;
import z3.ContinuationImpl;
import x3.Continuation;

public final class NotesCloudRecordFetchContinuation extends ContinuationImpl {

    public Object rawResult;

    public int stateFlags;

    public NotesListItem note;

    public String cursor;    public final NotesCloudPusher owner;

    public NotesCloudRecordFetchContinuation(NotesCloudPusher host, Continuation completion) {
        super(completion);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws JSONException {
        this.rawResult = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.pushNote(null, null, this);
    }
}

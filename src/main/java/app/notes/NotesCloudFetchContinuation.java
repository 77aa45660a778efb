/*
 * Resumption state for the suspending syncNotes call of NotesCloudWritebackFlow. Its fields give
 * slots for the raw outcome, flags, an owner and a cursor. invokeSuspend re-enters syncNotes with
 * this object.
 */
package app.notes;

import org.json.JSONException;

import z3.ContinuationImpl;
import x3.Continuation;

public final class NotesCloudFetchContinuation extends ContinuationImpl {

    public Object rawResult;

    public int stateFlags;

    public NotesCloudWritebackFlow owner;

    public String cursor;    public final NotesCloudWritebackFlow stateResult;

    public NotesCloudFetchContinuation(NotesCloudWritebackFlow host, Continuation completion) {
        super(completion);
        this.stateResult = host;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws JSONException {
        this.rawResult = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return stateResult.syncNotes(null, this);
    }
}

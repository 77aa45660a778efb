/*
 * Resumption state for the suspending upsertNote call of NotesCloudWritebackFlow. Its fields give
 * slots for the raw outcome, flags, an owner, a timestamp, a cursor, an upsert input and an error.
 * invokeSuspend re-enters upsertNote with this object.
 */
package app.notes;

import org.json.JSONException;

import z3.ContinuationImpl;
import x3.Continuation;

public final class NotesCloudUpsertContinuation extends ContinuationImpl {

    public Object rawResult;

    public int stateFlags;

    public NotesCloudWritebackFlow owner;

    public long timestamp;
    public String cursor;
    public NotesCloudUpsertInput input;
    public NotesCloudError error;    public final NotesCloudWritebackFlow stateResult;

    public NotesCloudUpsertContinuation(NotesCloudWritebackFlow host, Continuation completion) {
        super(completion);
        this.stateResult = host;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws JSONException {
        this.rawResult = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return stateResult.upsertNote(null, this);
    }
}

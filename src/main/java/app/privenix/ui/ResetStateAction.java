/*
 * Resets a selection gesture in one call: it clears a gate state, sets a selection index to -1 and
 * writes two stored floats into two float states. Mode 0 clears the gate to null, which suits a
 * Character gate, and any other mode clears it to FALSE, which suits a Boolean gate. The -1 is the
 * same no-selection value CandidateSelector writes.
 */
package app.privenix.ui;

import functions.Function0;
import lang.Unit;
import runtime.SnapshotStateValue;

import java.util.ArrayList;

public final class ResetStateAction implements Function0 {

    public final int mode;

    /**
     * Copied into firstTarget on every call, as secondValue is into secondTarget.
     */
    public final float firstValue;

    public final float secondValue;

    public final SnapshotStateValue clearedState;

    public final SnapshotStateValue indexState;

    public final SnapshotStateValue firstTarget;

    public final SnapshotStateValue secondTarget;

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        SnapshotStateValue secondTarget = this.secondTarget;
        float secondValue = this.secondValue;
        SnapshotStateValue firstTarget = this.firstTarget;
        float firstValue = this.firstValue;
        SnapshotStateValue indexState = this.indexState;
        SnapshotStateValue clearedState = this.clearedState;
        switch (this.mode) {
            case 0: {
                clearedState.setValue(null);
                // Both branches write -1 and then the two targets in the same order; only the
                // cleared value differs.
                indexState.setValue(-1);
                firstTarget.setValue(Float.valueOf(firstValue));
                secondTarget.setValue(Float.valueOf(secondValue));
                return unit;
            }
            default:
                clearedState.setValue(Boolean.FALSE);
                indexState.setValue(-1);
                firstTarget.setValue(Float.valueOf(firstValue));
                secondTarget.setValue(Float.valueOf(secondValue));
                return unit;
        }
    }

    public ResetStateAction(float firstValue, float secondValue, SnapshotStateValue clearedState, SnapshotStateValue indexState, SnapshotStateValue firstTarget, SnapshotStateValue secondTarget, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.clearedState = clearedState;
        this.indexState = indexState;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }
}

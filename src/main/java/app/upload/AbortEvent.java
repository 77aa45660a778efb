/*
 * Immutable pipeline event saying that the turn named by rootTurnId was aborted for a given
 * reason. It is stamped with the wall-clock time at which it was built.
 */
package app.upload;

import app.util.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AbortEvent extends PipelineEvent {
    public final String rootTurnId;
    public final String reason;
    public final long atMs;
    public AbortEvent(String rootTurnId, String reason) {
        // The clock is read before the null checks, so atMs is the construction instant. Two
        // aborts with the same turn and reason differ unless both are built in the same
        // millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(rootTurnId, "rootTurnId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.rootTurnId = rootTurnId;
        this.reason = reason;
        this.atMs = currentTimeMillis;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbortEvent)) {
            return false;
        }
        AbortEvent abortEvent = (AbortEvent) obj;
        return Intrinsics.areEqual(this.rootTurnId, abortEvent.rootTurnId) && Intrinsics.areEqual(this.reason, abortEvent.reason) && this.atMs == abortEvent.atMs;
    }
    public final int hashCode() {
        // The hash starts from rootTurnId's hash times 31, folds in reason through
        // ErrorLogger.hashStep, then adds the Long hash of atMs, matching the three fields that
        // equals compares.
        int iHashCode = this.rootTurnId.hashCode();
        return Long.hashCode(this.atMs) + ErrorLogger.hashStep(this.reason, iHashCode * 31, 31);
    }
    public final String toString() {
        return "Abort(rootTurnId=" + this.rootTurnId + ", reason=" + this.reason + ", atMs=" + this.atMs + ')';
    }
}

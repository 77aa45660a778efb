/*
 * Turn event signalling that retries for a root turn have run out, with a reason. Both fields go
 * through Intrinsics.e, and equality, hash and text form cover both.
 */
package app.upload;

import H3.Intrinsics;

public final class RetryExhausted extends TurnEvent {
    public final String rootTurnId;
    public final String reason;

    public RetryExhausted(String str, String str2) {
        Intrinsics.e(str, "rootTurnId");
        Intrinsics.e(str2, "reason");
        this.rootTurnId = str;
        this.reason = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryExhausted)) {
            return false;
        }
        RetryExhausted retryExhausted = (RetryExhausted) obj;
        if (!Intrinsics.areEqual(this.rootTurnId, retryExhausted.rootTurnId) || !Intrinsics.areEqual(this.reason, retryExhausted.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash is multiplied by 31 and the reason's hash added; two events with equal
        // fields therefore hash alike.
        return this.reason.hashCode() + (this.rootTurnId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // For example, this prints "RetryExhausted(rootTurnId=t1, reason=timeout)".
        StringBuilder sb = new StringBuilder("RetryExhausted(rootTurnId=");
        sb.append(this.rootTurnId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}

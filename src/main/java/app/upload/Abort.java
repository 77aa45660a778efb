/*
 * Value event that carries a root turn id and an abort reason; ApplyAbort reads its rootTurnId to
 * set the controller's current turn.
 */
package app.upload;

import H3.Intrinsics;

public final class Abort extends TurnEvent {
    public final String rootTurnId;
    public final String reason;

    public Abort(String str, String str2) {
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
        if (!(obj instanceof Abort)) {
            return false;
        }
        Abort abort = (Abort) obj;
        if (!Intrinsics.areEqual(this.rootTurnId, abort.rootTurnId) || !Intrinsics.areEqual(this.reason, abort.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash is multiplied by 31 and the reason's hash added, covering the same two
        // fields that equals compares.
        return this.reason.hashCode() + (this.rootTurnId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // For example, this prints "Abort(rootTurnId=t1, reason=x)".
        StringBuilder sb = new StringBuilder("Abort(rootTurnId=");
        sb.append(this.rootTurnId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Turn event that carries a root turn id and a reason for awaiting a bubble. Equality, hash and
 * text form cover both fields.
 */
package app.upload;

import H3.Intrinsics;

public final class AwaitBubble extends TurnEvent {
    public final String rootTurnId;
    public final String reason;

    public AwaitBubble(String str, String str2) {
        // Only reason goes through Intrinsics.e; hashCode calls rootTurnId.hashCode(), so the id
        // must be non-null before the event is hashed.
        Intrinsics.e(str2, "reason");
        this.rootTurnId = str;
        this.reason = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitBubble)) {
            return false;
        }
        AwaitBubble awaitBubble = (AwaitBubble) obj;
        if (!Intrinsics.areEqual(this.rootTurnId, awaitBubble.rootTurnId) || !Intrinsics.areEqual(this.reason, awaitBubble.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash is multiplied by 31 and the reason's hash added, matching the two fields
        // that equals compares.
        return this.reason.hashCode() + (this.rootTurnId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AwaitBubble(rootTurnId=");
        sb.append(this.rootTurnId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Turn event that marks a root turn as pending while offline. Equality, hash and text form come
 * from the id alone.
 */
package app.upload;

import H3.Intrinsics;
import format.DoubleHashKt;

public final class PendingOffline extends TurnEvent {
    public final String rootTurnId;

    public PendingOffline(String str) {
        // The id is stored unchecked, but hashCode calls rootTurnId.hashCode(), so the id must be
        // non-null before the event is hashed.
        this.rootTurnId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootTurnId, ((PendingOffline) obj).rootTurnId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.rootTurnId.hashCode();
    }

    @Override
    public String toString() {
        return DoubleHashKt.appendAndBuild(new StringBuilder("PendingOffline(rootTurnId="), this.rootTurnId, ")");
    }
}

/*
 * UI command that cancels the turn named by its root turn id. Equality, hash and text form come
 * from that id alone.
 */
package app.upload;

import H3.Intrinsics;
import command.UiCommand;
import format.DoubleHashKt;

public final class Cancel extends UiCommand {
    public final String rootTurnId;

    public Cancel(String str) {
        Intrinsics.e(str, "rootTurnId");
        this.rootTurnId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootTurnId, ((Cancel) obj).rootTurnId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, consistent with equals, which compares only the id.
        return this.rootTurnId.hashCode();
    }

    @Override
    public String toString() {
        // For example, this prints "Cancel(rootTurnId=t1)".
        return DoubleHashKt.appendAndBuild(new StringBuilder("Cancel(rootTurnId="), this.rootTurnId, ")");
    }
}

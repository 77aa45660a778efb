/*
 * UI command that names, by root turn id, the held quick-echo text to accept. Equality, hash and
 * text form all come from that id alone.
 */
package app.upload;

import H3.Intrinsics;
import command.UiCommand;
import format.DoubleHashKt;

public final class AcceptHeldQuickEchoText extends UiCommand {
    public final String rootTurnId;

    public AcceptHeldQuickEchoText(String str) {
        // The id is stored unchecked, but hashCode calls rootTurnId.hashCode(), so the id must be
        // non-null before the command is hashed.
        this.rootTurnId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptHeldQuickEchoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootTurnId, ((AcceptHeldQuickEchoText) obj).rootTurnId)) {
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
        return DoubleHashKt.appendAndBuild(new StringBuilder("AcceptHeldQuickEchoText(rootTurnId="), this.rootTurnId, ")");
    }
}

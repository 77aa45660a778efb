/*
 * UI command that stops the turn named by its root turn id. Equality compares only the id, while
 * the hash and text form also include the fixed USER_STOP reason.
 */
package app.upload;

import H3.Intrinsics;
import command.UiCommand;

// The stop reason is always USER_STOP.
public final class StopTurn extends UiCommand {
    public final String rootTurnId;

    public StopTurn(String str) {
        Intrinsics.e(str, "rootTurnId");
        this.rootTurnId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTurn)) {
            return false;
        }
        StopTurn stopTurn = (StopTurn) obj;
        if (!Intrinsics.areEqual(this.rootTurnId, stopTurn.rootTurnId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash is multiplied by 31 and USER_STOP's hash added; because the reason is
        // constant, equal ids always give equal hashes.
        return TurnStopReason.USER_STOP.hashCode() + (this.rootTurnId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "StopTurn(rootTurnId=" + this.rootTurnId + ", reason=" + TurnStopReason.USER_STOP + ")";
    }
}

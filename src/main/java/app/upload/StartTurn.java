/*
 * UI command that asks to start a turn in the given TurnRequest scope. Equality compares only the
 * scope, while the hash and text form also include the fixed empty slot and the PLAIN mode.
 */
package app.upload;

import H3.Intrinsics;
import mailbox.TurnRequest;
import command.UiCommand;

// The slot id is always empty and the capture mode always PLAIN.
public final class StartTurn extends UiCommand {
    public final TurnRequest scope;

    public StartTurn(TurnRequest mailboxScope) {
        this.scope = mailboxScope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTurn)) {
            return false;
        }
        StartTurn startTurn = (StartTurn) obj;
        if (!Intrinsics.areEqual(this.scope, startTurn.scope) || !"".equals("")) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is scopeHash*31 plus 0 for the empty slot, times 31, plus PLAIN's hash; for
        // example, a scope hash of 1 gives 961 plus PLAIN's hash.
        return CaptureMode.PLAIN.hashCode() + (((this.scope.hashCode() * 31) + 0) * 31);
    }

    @Override
    public String toString() {
        return "StartTurn(scope=" + this.scope + ", slotId=, captureMode=" + CaptureMode.PLAIN + ")";
    }
}

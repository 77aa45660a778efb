/*
 * Reset hook whose only action is logging a text_inserted_clear diagnostic.
 */
package app.upload;

import app.flow2.DiagnosticLogger;

public final class PendingSubmitUiStateMachine {
    static {
        n2.a_2.r(new String[]{"recording_stopped", "tap_retry_armed"});
    }

    public final void reset() {
        DiagnosticLogger.instance.log("PendingSubmitUiStateMachine", "text_inserted_clear");
    }
}

/*
 * Logs a MainPanel DISPOSE diagnostic event when disposed, with no other cleanup.
 */
package app.privenix.ui;

import app.flow2.DiagnosticLogger;
import app.runtime.DisposeListener;

public final class MainPanelDisposable implements DisposeListener {
    @Override
    public final void dispose() {
        DiagnosticLogger.logger.log("MainPanel", "DISPOSE");
    }
}

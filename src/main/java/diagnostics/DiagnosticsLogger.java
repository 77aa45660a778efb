package diagnostics;

import android.util.Log;

import kotlin.Unit;
import logging.ClipboardLogger;

/**
 * The account diagnostics logger: each message goes to the log under the tag "AccountDiag".
 */
public final class DiagnosticsLogger implements ClipboardLogger {

    @Override
    public Object invoke(Object message) {
        Log.i("AccountDiag", String.valueOf(message));
        return Unit.INSTANCE;
    }
}

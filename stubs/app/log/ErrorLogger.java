// Stand-in: an R8-outlined log line (Log.w(tag, prefix + message)) under the name app.log.ErrorLogger.
package app.log;

import app.helpers.InlineHelpers;

public final class ErrorLogger {

    public static void warn(String prefix, String message, String tag) {
        InlineHelpers.logWarn(prefix, message, tag);
    }
}

/*
 * Describes a failed notes cloud call: an HTTP status, an error code and message, a detail that
 * may be null, and retryable and permanent flags.
 */
package app.notes;

import H3.Intrinsics;

public final class NotesCloudError {
    public final boolean retryable;
    public final int statusCode;
    public final String code;
    public final String message;
    public final boolean permanent;
    public final String detail;

    /**
     * Rejects a null code or message; retryable and permanent are stored as given, with no check
     * that they agree.
     */
    public NotesCloudError(boolean retryable, int statusCode, String code, String message, boolean permanent, String detail) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.retryable = retryable;
        this.statusCode = statusCode;
        this.code = code;
        this.message = message;
        this.permanent = permanent;
        this.detail = detail;
    }

}

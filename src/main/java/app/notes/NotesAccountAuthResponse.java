/*
 * Carries an HTTP status code and response text from a notes account auth call, with value
 * equality over code, text and a headers map.
 */
package app.notes;

import java.util.Map;

import H3.Intrinsics;
import m.ErrorLogger;

import u3.EmptyMap;

public final class NotesAccountAuthResponse {
    /**
     * The HTTP status, or 0 when the auth coroutine reports a failure and puts the exception
     * message in result.
     */
    public final int responseCode;
    public final String result;
    /**
     * Always the shared empty map, since no constructor takes headers, so every instance compares
     * and hashes the same headers.
     */
    public final Map headers;

    public NotesAccountAuthResponse(int responseCode, String result) {
        this.responseCode = responseCode;
        this.result = result;
        this.headers = EmptyMap.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesAccountAuthResponse)) {
            return false;
        }
        NotesAccountAuthResponse other = (NotesAccountAuthResponse) o;
        if (responseCode != other.responseCode) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(responseCode) * 31;
        hash = ErrorLogger.hashString(result, hash, 31);
        return headers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed name NotesAccountAuthHttpResponse differs from the class name.
        return "NotesAccountAuthHttpResponse(responseCode=" + responseCode + ", result=" + result + ", headers=" + headers + ")";
    }
}

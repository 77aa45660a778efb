/*
 * Holds the input for one notes account auth call: a target URL, a source label and an optional
 * body, with value equality in which the fixed POST method takes part only as a constant.
 */
package app.notes;

import H3.Intrinsics;
import m.ErrorLogger;

import D0.DoubleHashKt;

public final class NotesAccountAuthRequest {
    /**
     * Required non-null; the auth coroutine uses it as the request URL.
     */
    public final String url;
    /**
     * Required non-null; the auth coroutine does not read it, so it matters only to equals,
     * hashCode and toString.
     */
    public final String source;
    /**
     * May be null; the auth coroutine then sends an empty string as the POST body.
     */
    public final String body;

    public NotesAccountAuthRequest(String url, String source, String body) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(source, "source");
        this.url = url;
        this.source = source;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesAccountAuthRequest)) {
            return false;
        }
        NotesAccountAuthRequest other = (NotesAccountAuthRequest) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        // the method is always POST
        if (!"POST".equals("POST")) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 2461856 is the hash of the fixed method "POST"
        int hash = (url.hashCode() * 31 + 2461856) * 31;
        hash = ErrorLogger.hashString(source, hash, 31);
        return hash + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the name NotesAccountAuthRequestInput and a method=POST entry, although there is
        // no method field.
        return DoubleHashKt.finishToString(new StringBuilder("NotesAccountAuthRequestInput(url=").append(url)
                .append(", method=POST, source=").append(source).append(", body="), body, ")");
    }
}

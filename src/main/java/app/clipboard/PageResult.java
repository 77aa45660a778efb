/*
 * Bundles one fetched page's body text, the URL it ended at and its headers into an immutable
 * value that is compared and hashed over all three fields.
 */
package app.clipboard;

import H3.Intrinsics;
import java.util.Map;
import java.util.TreeMap;
import m.ErrorLogger;

public final class PageResult {
    public final String bodyString;
    public final String finalUrl;
    public final Map headers;

    /**
     * Headers must come in as a TreeMap, though the field is a plain Map; Map equality compares
     * entries only, so the sorted order never affects equals.
     */
    public PageResult(String bodyString, String finalUrl, TreeMap headers) {
        this.bodyString = bodyString;
        this.finalUrl = finalUrl;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageResult)) {
            return false;
        }
        PageResult other = (PageResult) obj;
        if (!Intrinsics.areEqual(this.bodyString, other.bodyString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalUrl, other.finalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // bodyString and headers are dereferenced directly, so both must be non-null for hashing;
        // the constructor does not check them.
        int i = this.bodyString.hashCode() * 31;
        int c = ErrorLogger.mixString(this.finalUrl, i, 31);
        return this.headers.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageResult(bodyString=");
        sb.append(this.bodyString);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}

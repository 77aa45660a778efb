// Stand-in: okhttp3.internal.http.StatusLine under the invented name http.ParsedStatusLine. The real
// class is final, so this holds one, built from the same three parts.
package http;

import okhttp3.internal.http.StatusLine;

public final class ParsedStatusLine {
    public final StatusLine real;
    public final net.HttpProtocol protocol;
    public final int code;
    public final String message;

    public ParsedStatusLine(net.HttpProtocol protocol, int code, String message) {
        this.real = new StatusLine(protocol.real, code, message);
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

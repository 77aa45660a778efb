// Stand-in: okhttp3.Response under the invented name app.http.Response. The real Response is final,
// so this holds one; the files read its code and body as fields. The other names of a response
// (http.Response, Z3.Response, Z3.v_2) are subclasses, and every call hands out a Z3.v_2.
package app.http;

import java.io.Closeable;

public abstract class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final N2.K_2 body;
    /** code and body under their obfuscated names (Z3.v_2 is read as both). */
    public final int k;
    public final N2.K_2 n;

    protected Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = N2.K_2.of(real.body());
        this.k = code;
        this.n = body;
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

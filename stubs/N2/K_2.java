// Stand-in: okhttp3.ResponseBody under the obfuscated name N2.K_2. A real ResponseBody that hands on
// to the body OkHttp read; it carries the other names N2.ResponseBody and httpbody.ResponseBody too.
package N2;

import java.io.IOException;

public class K_2 extends okhttp3.ResponseBody implements N2.ResponseBody, httpbody.ResponseBody {
    public final okhttp3.ResponseBody real;
    private m4.i_2.Forwarding source;

    public K_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static K_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new K_2(real);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public m4.i_2.Forwarding source() {
        if (source == null) {
            source = m4.i_2.of(real.source());
        }
        return source;
    }

    @Override
    public void close() {
        real.close();
    }

    /** contentLength */
    public long c() {
        return contentLength();
    }

    /** source */
    public m4.i_2 P() {
        return source();
    }

    /** string */
    public String R() throws IOException {
        return string();
    }
}

// Stand-in: okhttp3.RequestBody under the invented name D0.RequestBody. A real RequestBody that hands
// on to the one it holds.
package D0;

import java.io.IOException;

public class RequestBody extends okhttp3.RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}

// Stand-in: okhttp3.Request.Builder under the invented name app.fonts.RequestBuilder (the session,
// checkout and settings-bridge files build their requests with it). Its build() gives the request
// holder Z3.t_2 (also http.ActionModeDelegate, app.http.Request), which the real builder's build()
// can't, so this holds a real builder; request() on the holder gives the real okhttp3.Request.
package app.fonts;

public class RequestBuilder {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** header(): sets the header, replacing any value it had. */
    public RequestBuilder setHeader(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public RequestBuilder get() {
        real.get();
        return this;
    }

    public Z3.t_2 build() {
        return new Z3.t_2(real.build());
    }
}

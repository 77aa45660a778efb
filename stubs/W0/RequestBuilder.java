// Stand-in: okhttp3.Request.Builder under the invented name W0.RequestBuilder. Its build() gives the
// request holder Z3.t_2, which the real builder's build() can't, so this holds a real builder.
package W0;

public final class RequestBuilder {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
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

    /** get(): the method without a body. */
    public RequestBuilder clearBody() {
        real.get();
        return this;
    }

    public Z3.t_2 build() {
        return new Z3.t_2(real.build());
    }
}

// Stand-in: okhttp3.Request.Builder under the obfuscated name W0.c_2. A real builder (subclass); f()
// builds the request in the holder Z3.t_2.
package W0;

public class c_2 extends okhttp3.Request.Builder {
    /** header */
    public c_2 d(String name, String value) {
        header(name, value);
        return this;
    }

    /** addHeader */
    public c_2 l(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** method */
    public c_2 n(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    /** url */
    public c_2 o(String url) {
        url(url);
        return this;
    }

    /** build */
    public Z3.t_2 f() {
        return new Z3.t_2(build());
    }
}

// Stand-in: okhttp3.Request under the obfuscated name Z3.t_2. The real Request is final, so this holds
// one; it carries the other names of a request (Z3.Request, http.ActionModeDelegate, app.http.Request),
// so every builder can hand out this one class.
package Z3;

public final class t_2 implements Z3.Request, http.ActionModeDelegate, app.http.Request {
    public final okhttp3.Request real;

    public t_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public okhttp3.Request request() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

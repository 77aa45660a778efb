// Stand-in: okhttp3.Response under the obfuscated name Z3.v_2 (k = code, n = body, c() =
// isSuccessful). The one response class: it is also app.http.Response, http.Response, Z3.Response.
package Z3;

public final class v_2 extends Z3.Response {
    public v_2(okhttp3.Response real) {
        super(real);
    }

    /** isSuccessful */
    public boolean c() {
        return isSuccessful();
    }
}

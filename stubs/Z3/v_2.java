// Stand-in: okhttp3.Response under the obfuscated name Z3.v_2 (k = code, n = body, c() =
// isSuccessful). The one response class: it is also app.http.Response, http.Response, Z3.Response.
package Z3;

public final class v_2 extends Z3.Response {
    public final int k;
    public final N2.K_2 n;

    public v_2(okhttp3.Response real) {
        super(real);
        this.k = code;
        this.n = body;
    }

    /** isSuccessful */
    public boolean c() {
        return isSuccessful();
    }
}

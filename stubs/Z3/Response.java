// Stand-in: okhttp3.Response under the invented name Z3.Response; see app.http.Response.
package Z3;

public abstract class Response extends http.Response {
    protected Response(okhttp3.Response real) {
        super(real);
    }
}

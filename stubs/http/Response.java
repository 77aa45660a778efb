// Stand-in: okhttp3.Response under the invented name http.Response; see app.http.Response.
package http;

public abstract class Response extends app.http.Response {
    protected Response(okhttp3.Response real) {
        super(real);
    }
}

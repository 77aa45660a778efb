// Stand-in: okhttp3.internal.connection.RealCall under the invented name d4.RealCall; see
// app.http.call.RealCall.
package d4;

public class RealCall extends httpcall.RealCall {
    protected RealCall(Object client, okhttp3.Request request) {
        super(client, request);
    }

    public RealCall(Z3.OkHttpClient client, Z3.Request request) {
        super(client, request.request());
    }
}

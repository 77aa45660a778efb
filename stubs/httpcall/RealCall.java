// Stand-in: okhttp3.internal.connection.RealCall under the invented name httpcall.RealCall; see
// app.http.call.RealCall.
package httpcall;

public class RealCall extends app.http.call.RealCall {
    protected RealCall(Object client, okhttp3.Request request) {
        super(client, request);
    }

    public RealCall(http.OkHttpClient client, http.ActionModeDelegate request) {
        super(client, request.request());
    }
}

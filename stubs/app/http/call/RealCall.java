// Stand-in: okhttp3.internal.connection.RealCall under the invented name app.http.call.RealCall. The
// real class is final, so this holds the call the client makes; execute() hands on and wraps the
// response. The other names (httpcall.RealCall, d4.RealCall, d4.i_2) are subclasses.
package app.http.call;

import java.io.IOException;

public class RealCall {
    public final okhttp3.Call real;

    protected RealCall(Object client, okhttp3.Request request) {
        // Every client name is an interface of Z3.r_2, a real okhttp3.OkHttpClient.
        this.real = ((okhttp3.OkHttpClient) client).newCall(request);
    }

    public RealCall(app.http.OkHttpClient client, app.http.Request request) {
        this((Object) client, request.request());
    }

    public final Z3.v_2 execute() throws IOException {
        return new Z3.v_2(real.execute());
    }

    public final void cancel() {
        real.cancel();
    }
}

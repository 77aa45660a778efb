// Stand-in: okhttp3.internal.connection.RealCall under the obfuscated name d4.i_2 (c() = execute);
// see app.http.call.RealCall.
package d4;

import java.io.IOException;

public final class i_2 extends d4.RealCall {
    public i_2(Z3.OkHttpClient client, Z3.t_2 request) {
        super(client, request.real);
    }

    /** execute */
    public Z3.v_2 c() throws IOException {
        return execute();
    }
}

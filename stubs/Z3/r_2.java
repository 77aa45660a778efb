// Stand-in: okhttp3.OkHttpClient under the obfuscated name Z3.r_2. A real client (subclass); it also
// carries the other names of the client (Z3.OkHttpClient, http.OkHttpClient, app.http.OkHttpClient),
// so a client made as Z3.r_2 passes every cast the files make.
package Z3;

public class r_2 extends okhttp3.OkHttpClient implements Z3.OkHttpClient, http.OkHttpClient, app.http.OkHttpClient {
    public r_2() {
        super();
    }

    public r_2(q_2 builder) {
        super(builder.real);
    }

    public r_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newBuilder */
    public q_2 a() {
        return new q_2(newBuilder());
    }
}

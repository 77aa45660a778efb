// Stand-in: okhttp3.OkHttpClient under the invented name Z3.OkHttpClient. An interface that the one
// client class Z3.r_2 (a real okhttp3.OkHttpClient) implements.
package Z3;

public interface OkHttpClient {
    /** newBuilder */
    q_2 a();
}

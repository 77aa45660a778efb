// Stand-in: okhttp3.OkHttpClient under the invented name app.http.OkHttpClient. An interface that the
// one client class Z3.r_2 (a real okhttp3.OkHttpClient) implements.
package app.http;

public interface OkHttpClient {
}

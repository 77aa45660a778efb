// Stand-in: okhttp3.OkHttpClient under the invented name http.OkHttpClient. An interface that the one
// client class Z3.r_2 (a real okhttp3.OkHttpClient) implements.
package http;

public interface OkHttpClient {
}

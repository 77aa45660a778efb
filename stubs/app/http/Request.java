// Stand-in: okhttp3.Request under the invented name app.http.Request. An interface that the one request
// holder Z3.t_2 implements; request() gives the real okhttp3.Request.
package app.http;

public interface Request {
    okhttp3.Request request();
}

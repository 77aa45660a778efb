// Stand-in: okhttp3.Request under the invented name Z3.Request. An interface that the one request
// holder Z3.t_2 implements; request() gives the real okhttp3.Request.
package Z3;

public interface Request {
    okhttp3.Request request();
}

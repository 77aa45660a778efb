// Stand-in: okhttp3.Request under the invented name http.ActionModeDelegate. An interface that the one request
// holder Z3.t_2 implements; request() gives the real okhttp3.Request.
package http;

public interface ActionModeDelegate {
    okhttp3.Request request();
}

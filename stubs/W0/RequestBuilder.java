// Stand-in: okhttp3.Request.Builder under the invented name W0.RequestBuilder: the same builder as
// app.fonts.RequestBuilder, whose build() gives the request holder Z3.t_2; clearBody() is get().
package W0;

public final class RequestBuilder extends app.fonts.RequestBuilder {
    /** get(): the method without a body. */
    public RequestBuilder clearBody() {
        get();
        return this;
    }
}

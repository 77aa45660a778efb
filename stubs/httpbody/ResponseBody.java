// Stand-in: okhttp3.ResponseBody under the invented name httpbody.ResponseBody. An interface that the
// one body class N2.K_2 (a real okhttp3.ResponseBody) implements.
package httpbody;

import java.io.IOException;

public interface ResponseBody {
    String string() throws IOException;
}

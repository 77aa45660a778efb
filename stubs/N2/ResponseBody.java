// Stand-in: okhttp3.ResponseBody under the invented name N2.ResponseBody. An interface that the one
// body class N2.K_2 (a real okhttp3.ResponseBody) implements.
package N2;

import java.io.IOException;

public interface ResponseBody {
    String string() throws IOException;

    m4.BufferedSource source();

    /** source */
    m4.i_2 P();

    /** string */
    String R() throws IOException;
}

// Stand-in: kotlin.io.CloseableKt.closeFinally under the obfuscated name app.core.l_2.
package app.core;

import java.io.Closeable;

public final class l_2 {

    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

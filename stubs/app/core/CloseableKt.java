// Stand-in: kotlin.io.CloseableKt under the name app.core.CloseableKt.
package app.core;

import java.io.Closeable;

public final class CloseableKt {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in: okhttp3.internal.Util under the obfuscated name a4.b_2 (static helpers, handed on).
package a4;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** format */
    public static String i(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    /** immutableListOf */
    public static List l(Object... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    /** isSensitiveHeader */
    public static boolean q(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}

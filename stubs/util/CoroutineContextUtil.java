// Stand-in: kotlin.coroutines.CoroutineContext.plus under the invented name util.CoroutineContextUtil.
package util;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextUtil {
    private CoroutineContextUtil() {
    }

    /** first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

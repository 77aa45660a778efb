// Stand-in: kotlin.collections.ArraysKt (copyInto) under the name app.util.ArrayUtils.
package app.util;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] copyElements(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

// Stand-in: kotlin.collections.ArraysKt (fill) under the name collections.ArrayOps.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayOps {

    // fill(null) over the whole array
    public static void clearAll(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}

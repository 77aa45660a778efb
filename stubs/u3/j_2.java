// Stand-in: kotlin.collections.ArraysKt (asList, copyInto) under the obfuscated name u3.j_2.
package u3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {

    // asList
    public static List A(Object[] array) {
        return ArraysKt.asList(array);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] E(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto$default from index 0: mask bit 2 defaults destinationOffset, bit 8 endIndex.
    public static Object[] G(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}

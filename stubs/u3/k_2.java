// Stand-in: kotlin.collections.CollectionsKt (the Iterable/List extension functions) under the
// obfuscated name u3.k_2.
package u3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {

    // firstOrNull(Iterable)
    public static Object H(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // firstOrNull(List)
    public static Object I(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index), receiver last
    public static Object J(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default(separator, prefix, postfix, transform, mask); the mask bits 1, 2, 4 and 32
    // default separator, prefix, postfix and transform (8 and 16 are limit and truncated).
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // plus(Collection, Iterable)
    public static List Q(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // toIntArray(Collection<Int>)
    public static int[] U(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    // toList(Iterable)
    public static List V(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList(Collection): a new ArrayList
    public static ArrayList W(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    // toMutableList(Iterable)
    public static List X(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}

// Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionsKt. The other
// readable names of it (collections.Joiner, collect.CollectionUtil, app.util.ListUtils, ...) extend
// this class and reach the same calls.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {

    // listOf(vararg)
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // collectionSizeOrDefault(10)
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // joinToString$default, as u3.k_2.M
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return u3.k_2.M(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return u3.k_2.M(iterable, separator, prefix, postfix, transform, mask);
    }
}

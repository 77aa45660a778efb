// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the invented name util.LazyInit.singletonList.
package util;

import java.util.List;

public final class LazyInit {
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

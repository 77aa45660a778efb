// Stand-in: kotlin.collections.CollectionsKt (sortWith) under the obfuscated name u3.p_2.
package u3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {

    // sortWith(comparator)
    public static void A(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

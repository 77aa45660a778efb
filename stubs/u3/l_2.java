// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part: listOf, arrayListOf,
// throwIndexOverflow) under the obfuscated name u3.l_2.
package u3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {

    // listOf(vararg)
    public static List w(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // arrayListOf(vararg)
    public static ArrayList x(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwIndexOverflow
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}

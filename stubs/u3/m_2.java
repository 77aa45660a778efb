// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name u3.m_2.
package u3;

import kotlin.collections.CollectionsKt;

public final class m_2 {

    // collectionSizeOrDefault(10)
    public static int z(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

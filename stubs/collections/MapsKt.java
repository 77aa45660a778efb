// Stand-in: kotlin.collections.MapsKt under the name collections.MapsKt. The other readable names
// of it (collections.MapBuilders, runtime.collections.MapsKt, app.core.collections.MapsKt) extend
// this class and reach the same calls.
package collections;

import java.util.Map;
import kotlin.Pair;

public class MapsKt {

    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    // mapOf(vararg pairs)
    public static Map of(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs) where the pairs are the t3.f_2 Pair stand-in
    public static Map mapOf(t3.f_2... pairs) {
        Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (t3.f_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }
}

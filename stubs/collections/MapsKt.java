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

    // mapOf(vararg pairs) for the callers that pass the Pair stand-in t3.f_2 (or a name extending it).
    public static Map mapOf(t3.f_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair(pairs[index].h, pairs[index].i);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}

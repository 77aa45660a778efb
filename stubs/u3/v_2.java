// Stand-in: kotlin.collections.MapsKt (mapCapacity, mapOf) under the obfuscated name u3.v_2.
package u3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {

    // mapCapacity
    public static int o(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(pair)
    public static Map p(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    // mapOf(vararg pairs)
    public static Map q(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // mapOf(pair) for the callers that pass the Pair stand-in t3.f_2
    public static Map p(t3.f_2 pair) {
        return MapsKt.mapOf(new Pair(pair.h, pair.i));
    }
}

// Stand-in: kotlin.collections.EmptyMap under the name u3.EmptyMap; INSTANCE is the real empty map
// (kotlin.collections.EmptyMap itself is not public).
package u3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}

// Stand-in: kotlin.collections.EmptyMap under the name collections.NoEntries; INSTANCE is the real
// empty map (kotlin.collections.EmptyMap itself is not public).
package collections;

import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

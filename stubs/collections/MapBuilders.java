// Stand-in: kotlin.collections.MapsKt under the name collections.MapBuilders; the calls are those of
// collections.MapsKt.
package collections;

public final class MapBuilders extends collections.MapsKt {
}

// Stand-in: kotlin.collections.MapsKt under the name runtime.collections.MapsKt; the calls are those of
// collections.MapsKt.
package runtime.collections;

public final class MapsKt extends collections.MapsKt {
}

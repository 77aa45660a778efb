// Stand-in: kotlin.collections.MapsKt under the name app.core.collections.MapsKt; the calls are those of
// collections.MapsKt.
package app.core.collections;

public final class MapsKt extends collections.MapsKt {
}

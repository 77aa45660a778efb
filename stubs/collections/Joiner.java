// Stand-in: kotlin.collections.CollectionsKt under the name collections.Joiner; the calls are those of
// collections.CollectionsKt.
package collections;

public final class Joiner extends collections.CollectionsKt {
}

// Stand-in: kotlin.collections.CollectionsKt under the name collections.ListUtils; the calls are those of
// collections.CollectionsKt.
package collections;

public final class ListUtils extends collections.CollectionsKt {
}

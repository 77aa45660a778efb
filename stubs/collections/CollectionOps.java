// Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionOps; the calls are those of
// collections.CollectionsKt.
package collections;

public final class CollectionOps extends collections.CollectionsKt {
}

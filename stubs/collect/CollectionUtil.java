// Stand-in: kotlin.collections.CollectionsKt under the name collect.CollectionUtil; the calls are those of
// collections.CollectionsKt.
package collect;

public final class CollectionUtil extends collections.CollectionsKt {
}

// Stand-in: kotlin.collections.CollectionsKt under the name collect.IterableSizes; the calls are those of
// collections.CollectionsKt.
package collect;

public final class IterableSizes extends collections.CollectionsKt {
}

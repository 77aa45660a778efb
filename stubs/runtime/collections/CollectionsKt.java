// Stand-in: kotlin.collections.CollectionsKt under the name runtime.collections.CollectionsKt; the calls are those of
// collections.CollectionsKt.
package runtime.collections;

public final class CollectionsKt extends collections.CollectionsKt {
}

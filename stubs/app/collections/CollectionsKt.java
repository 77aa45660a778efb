// Stand-in: kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt; the calls are those of
// collections.CollectionsKt.
package app.collections;

public final class CollectionsKt extends collections.CollectionsKt {
}

// Stand-in: kotlin.collections.CollectionsKt under the name app.core.collections.CollectionUtil; the calls are those of
// collections.CollectionsKt.
package app.core.collections;

public final class CollectionUtil extends collections.CollectionsKt {
}

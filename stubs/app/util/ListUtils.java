// Stand-in: kotlin.collections.CollectionsKt under the name app.util.ListUtils; the calls are those of
// collections.CollectionsKt.
package app.util;

public final class ListUtils extends collections.CollectionsKt {
}

// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the invented name pointer.PageList (one link of the
// pointer-event names; the one class is i0.g_2).
package pointer;

public abstract class PageList {
    /** The changes, one per pointer. */
    public abstract java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> getChanges();

    /** The changes under the invented name items (every change is a pointer.CacheEntry). */
    @SuppressWarnings("unchecked")
    public java.util.List<CacheEntry> getItems() {
        return (java.util.List<CacheEntry>) (java.util.List<?>) getChanges();
    }

    /** The changes under the invented name pages. */
    public java.util.List<CacheEntry> getPages() {
        return getItems();
    }

    /** The PointerEventType (raw int). */
    public abstract int getType();
}

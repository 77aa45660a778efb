// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the invented name pointer.PageList (one link of the
// pointer-event names; the one class is i0.g_2).
package pointer;

public abstract class PageList {
    /** The changes, one per pointer. */
    public abstract java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> getChanges();

    /** The PointerEventType (raw int). */
    public abstract int getType();
}

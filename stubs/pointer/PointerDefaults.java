// Stand-in: SuspendingPointerInputFilter's EmptyPointerEvent under the invented name pointer.PointerDefaults.EMPTY.
package pointer;

public final class PointerDefaults {
    public static final i0.g_2 EMPTY = i0.x_2.a;

    private PointerDefaults() {
    }
}

// Stand-in: androidx.compose.ui.layout.PinnableContainerKt (LocalPinnableContainer) under the invented name
// layout.LayoutLocals: pinnableContainer = LocalPinnableContainer (compositionLocalOf, default null).
package layout;

public final class LayoutLocals {
    public static final runtime.LocalKey pinnableContainer = new E.D_2(E.m_2.Values.m, () -> null);

    private LayoutLocals() {
    }
}

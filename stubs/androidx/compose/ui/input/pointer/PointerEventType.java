// Stand-in: androidx.compose.ui.input.pointer.PointerEventType (a value class over an Int: the raw int here).
package androidx.compose.ui.input.pointer;

public final class PointerEventType {
    public static final int Unknown = 0;
    public static final int Press = 1;
    public static final int Release = 2;
    public static final int Move = 3;
    public static final int Enter = 4;
    public static final int Exit = 5;
    public static final int Scroll = 6;

    private PointerEventType() {
    }
}

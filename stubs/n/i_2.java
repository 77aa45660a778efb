// Stand-in: ContextMenuPopupPositionProvider (androidx.compose.foundation.contextmenu) under the obfuscated name n.i_2:
// a = the packed IntOffset the popup is placed at. Nothing is laid out, so it only keeps the offset.
package n;

public final class i_2 {
    public final long a;

    public i_2(long localPosition) {
        this.a = localPosition;
    }
}

// Stand-in: Compose text helpers under the invented name textfield.TextFieldHelpers: resolveDefaults =
// TextStyleKt.resolveDefaults (no text is measured here, so the style is used as given), boundsInWindow =
// LayoutCoordinatesKt.boundsInWindow (the stand-in has no window offset: the root is the window).
package textfield;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static TextStyle resolveDefaults(TextStyle style, J0.k_2 layoutDirection) {
        return style;
    }

    public static geometry.Rect boundsInWindow(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        long topLeft = coordinates.localToRoot(0L);
        long bottomRight = coordinates.localToRoot(packOffset((float) (int) (size >> 32), (float) (int) size));
        return new W.c_2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

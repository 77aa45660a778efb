// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) with the
// $default mask, under the obfuscated name Z.h_2 (a subclass of the Kotlin Stroke).
package Z;

public final class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}

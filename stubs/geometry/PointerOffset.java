// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the invented name geometry.PointerOffset:
// the top of the Offset boxes (geometry.FloatCoords <- app.geometry.FloatCoords <- W.b_2, the class
// of every boxed Offset of the stand-in). getX/getY read a packed long (static) or this one.
package geometry;

public class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packed) {
        this.packedValue = packed;
    }

    /** x of this offset (Kotlin: offset.x). */
    public float getX() {
        return W.b_2.d(packedValue);
    }

    /** y of this offset (Kotlin: offset.y). */
    public float getY() {
        return W.b_2.e(packedValue);
    }

    public static float getX(long packed) {
        return W.b_2.d(packed);
    }

    public static float getY(long packed) {
        return W.b_2.e(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerOffset && ((PointerOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return W.b_2.j(packedValue);
    }
}

// Stand-in: androidx.compose.ui.geometry.Offset (boxed, with its statics on packed longs) under the
// invented name geometry.FloatCoords: xOf/x, yOf/y, add, subtract, distanceOf (getDistance).
package geometry;

public class FloatCoords extends PointerOffset {
    public FloatCoords(long packed) {
        super(packed);
    }

    public static float xOf(long packed) {
        return W.b_2.d(packed);
    }

    public static float yOf(long packed) {
        return W.b_2.e(packed);
    }

    public static float x(long packed) {
        return W.b_2.d(packed);
    }

    public static float y(long packed) {
        return W.b_2.e(packed);
    }

    public static long add(long a, long b) {
        return W.b_2.h(a, b);
    }

    public static long subtract(long a, long b) {
        return W.b_2.g(a, b);
    }

    public static float distanceOf(long packed) {
        float x = W.b_2.d(packed);
        float y = W.b_2.e(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}

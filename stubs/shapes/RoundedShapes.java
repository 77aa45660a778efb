// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.RoundedShapes:
// rounded(dp) = RoundedCornerShape(size) (as u.e_2.a).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return u.e_2.a(size);
    }
}

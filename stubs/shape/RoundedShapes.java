// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedShapes:
// rounded(dp) = RoundedCornerShape(size) (as u.e_2.a).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static shapes.RoundedShape rounded(float size) {
        return u.e_2.a(size);
    }
}

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.RoundedCornerShapes:
// a(dp) = RoundedCornerShape(size) (as u.e_2.a).
package app.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static shapes.RoundedShape a(float size) {
        return u.e_2.a(size);
    }
}

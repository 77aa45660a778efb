// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.DpKt:
// roundedCorners(dp) = RoundedCornerShape(size) (as u.e_2.a).
package shape;

public final class DpKt {
    private DpKt() {
    }

    public static shapes.RoundedShape roundedCorners(float size) {
        return u.e_2.a(size);
    }
}

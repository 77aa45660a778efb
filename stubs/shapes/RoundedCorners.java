// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.RoundedCorners:
// rounded(dp) = RoundedCornerShape(size) (as u.e_2.a).
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape rounded(float size) {
        return u.e_2.a(size);
    }
}

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name u.e_2:
// a = CircleShape (50 percent corners), a(dp) = RoundedCornerShape(size: Dp).
package u;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}

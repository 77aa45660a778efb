// Stand-in: androidx.compose.ui.graphics.ColorFilter under the obfuscated name X.k_2 (Kotlin: typealias
// ColorFilter); a = the android ColorFilter.
package X;

public class k_2 {
    public final android.graphics.ColorFilter a;

    public k_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }

    /** ColorFilter.tint(color) (SrcIn). */
    public static k_2 tint(long color) {
        return new k_2(new android.graphics.PorterDuffColorFilter(H_2.y(color), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}

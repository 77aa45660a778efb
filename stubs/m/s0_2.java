// Stand-in: androidx.compose.foundation.OverscrollConfiguration_androidKt under the obfuscated name m.s0_2:
// a = LocalOverscrollConfiguration (default: an OverscrollConfiguration; null disables overscroll).
package m;

public final class s0_2 {
    public static final E.c1_2 a = new E.c1_2(() -> new r0_2());

    private s0_2() {
    }
}

// Stand-in: androidx.compose.foundation.ClipScrollableContainerKt (Compose foundation) under the obfuscated name m.C_2:
// b = HorizontalScrollableClipModifier, c = VerticalScrollableClipModifier. Nothing is clipped (nothing is drawn), so
// both are the empty modifier.
package m;

public final class C_2 {
    public static final Q.o_2 b = Q.l_2.b;
    public static final Q.o_2 c = Q.l_2.b;

    private C_2() {
    }
}

// Stand-in: androidx.compose.material3.ContentColorKt under the invented name material.ContentColors:
// localContentColor = LocalContentColor (compositionLocalOf, default Color.Black, values boxed as graphics.ColorValue).
package material;

public final class ContentColors {
    public static final runtime.LocalKey localContentColor = new E.D_2(E.m_2.Values.m,
            () -> new graphics.ColorValue(X.H_2.d(0xFF000000L)));

    private ContentColors() {
    }
}

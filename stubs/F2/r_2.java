// Stand-in: androidx.compose.ui.graphics.Paint (the Android paint behind it) under the obfuscated name
// F2.r_2; only its type is named (Painter's layer paint, never made here).
package F2;

public final class r_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
}

// Stand-in: androidx.compose.ui.graphics.Shape under the obfuscated name C0.I_2 (it extends the Kotlin
// Shape; every shape object is a C0.I_2). Static m = Brush.linearGradient(colorStops, end) ($default form).
package C0;

public interface I_2 extends fonts.ShapeSpec {
    /** Brush.linearGradient(vararg colorStops: Pair<Float, Color>, start = Zero, end) with the default mask. */
    static X.K_2 m(t3.f_2[] colorStops, long end, int mask) {
        java.util.ArrayList<Float> stops = new java.util.ArrayList<>();
        java.util.ArrayList<X.r_2> colors = new java.util.ArrayList<>();
        for (t3.f_2 p : colorStops) {
            stops.add(((Number) p.h).floatValue());
            colors.add((X.r_2) p.i);
        }
        X.H_2.C(colors, stops);
        return new X.K_2() {
            @Override
            public android.graphics.Shader b(long size) {
                int[] argb = new int[colors.size()];
                float[] pos = new float[stops.size()];
                for (int i = 0; i < argb.length; i++) {
                    argb[i] = X.H_2.y(colors.get(i).a);
                    pos[i] = stops.get(i);
                }
                float ex = W.b_2.d(end) == Float.POSITIVE_INFINITY ? W.e_2.d(size) : W.b_2.d(end);
                float ey = W.b_2.e(end) == Float.POSITIVE_INFINITY ? W.e_2.b(size) : W.b_2.e(end);
                return new android.graphics.LinearGradient(0f, 0f, ex, ey, argb, pos, android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }
}

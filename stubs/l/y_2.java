// Stand-in: androidx.compose.animation.core.EasingKt under the obfuscated name l.y_2: b = FastOutSlowInEasing
// (CubicBezierEasing(0.4, 0, 0.2, 1), TweenSpec's default easing, as PreviewDefaults passes it). The easing keeps
// its control points; nothing here animates.
package l;

public final class y_2 {
    public static final CubicBezierEasing b = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private y_2() {
    }

    /** CubicBezierEasing(a, b, c, d). */
    public static final class CubicBezierEasing {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezierEasing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

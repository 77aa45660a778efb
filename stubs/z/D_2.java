// Stand-in: androidx.compose.foundation.text.selection.SelectionMagnifierKt under the obfuscated name z.D_2:
// a_3 = MagnifierSpringSpec (SpringSpec with the default damping ratio 1 and stiffness Spring.StiffnessMedium 1500,
// visibility threshold the Offset(0.01, 0.01)). The spec keeps its numbers; animations here jump to their target.
package z;

public final class D_2 {
    public static final l.o_2 a_3 = new Spring(1.0f, 1500.0f, W.b_2.pack(0.01f, 0.01f));

    private D_2() {
    }

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
    public static final class Spring implements l.o_2 {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}

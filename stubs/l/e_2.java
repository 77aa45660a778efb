// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the obfuscated name l.e_2 (i = tween with the
// Kotlin defaults mask). The spec keeps its numbers; animations here jump to their target.
package l;

public class e_2 {
    protected e_2() {
    }

    /** TweenSpec(durationMillis, delayMillis, easing). */
    public static final class Tween implements o_2 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn) in its synthetic form (mask 6: the defaults). */
    public static o_2 i(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, easing);
    }

    public static o_2 tween(int durationMillis, int delayMillis, Object easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }
}

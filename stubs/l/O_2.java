// Stand-in: androidx.compose.animation.core.TweenSpec under the obfuscated name l.O_2: (durationMillis, delay,
// easing), kept as numbers; animations here jump to their target.
package l;

public final class O_2 implements o_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public O_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}

// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState) under the obfuscated name
// l.h_2. Without frames to animate on, the value jumps to its target: the state always holds the newest target.
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Runtime;

public class h_2 {
    protected h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static E.b1_2 a(float targetValue, o_2 animationSpec, String label, Composer composer, int changed) {
        return Runtime.rememberUpdatedState(targetValue, composer);
    }
}

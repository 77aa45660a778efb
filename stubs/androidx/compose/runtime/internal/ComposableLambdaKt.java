// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambdaInstance).
// The obfuscated and invented facades (M.g_2, app.runtime.internal.ComposableLambdas, lambdas.ComposableLambdas)
// extend it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    /** One lambda per call site, remembered; its block is the newest one. */
    public static M.b_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new M.b_2(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((M.b_2) v).update(block);
        }
        return (M.b_2) v;
    }

    public static M.b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new M.b_2(key, block, tracked);
    }
}

// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name M.g_2 (b = rememberComposableLambda).
package M;

import androidx.compose.runtime.Composer;

public class g_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
    protected g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

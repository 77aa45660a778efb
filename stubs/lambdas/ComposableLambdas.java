// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas (remembered = rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends M.g_2 {
    protected ComposableLambdas() {
    }

    public static M.b_2 remembered(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

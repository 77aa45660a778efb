// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.runtime.internal.ComposableLambdas (b = rememberComposableLambda).
package app.runtime.internal;

public class ComposableLambdas extends M.g_2 {
    protected ComposableLambdas() {
    }
}

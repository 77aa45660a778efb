// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the invented name content.ComposableContent (the
// last interface of the composable-lambda names, which M.b_2 implements).
package content;

public interface ComposableContent extends lambdas.ComposableLambda {
}

// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ComposableLambda.
package lambdas;

public interface ComposableLambda extends app.runtime.lambda.ComposableContent {
}

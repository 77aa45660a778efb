// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the invented name app.runtime.lambda.ComposableContent.
package app.runtime.lambda;

public interface ComposableContent extends app.runtime.internal.ComposableContent {
}

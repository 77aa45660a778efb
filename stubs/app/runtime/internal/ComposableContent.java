// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the invented name app.runtime.internal.ComposableContent.
package app.runtime.internal;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}

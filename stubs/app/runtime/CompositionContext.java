// Stand-in: androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.CompositionContext.
package app.runtime;

public interface CompositionContext extends runtime.CompositionLocalMap {
}

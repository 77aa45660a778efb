// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.RestartScope (last of the scope names).
package runtime;

public class RestartScope extends RecomposeScopeImpl {
}

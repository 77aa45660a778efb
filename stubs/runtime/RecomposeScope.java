// Stand-in: androidx.compose.runtime.RecomposeScope under the invented name runtime.RecomposeScope.
package runtime;

public class RecomposeScope extends app.runtime.RecomposeScope {
}

// Stand-in: androidx.compose.runtime.RecomposeScope under the invented name app.runtime.RecomposeScope.
package app.runtime;

public class RecomposeScope extends E.x0_2 {
}

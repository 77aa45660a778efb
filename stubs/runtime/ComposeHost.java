// Stand-in: androidx.compose.runtime.Composer under the invented name runtime.ComposeHost (one link of the composer
// chain; see androidx.compose.runtime.Composer).
package runtime;

public class ComposeHost extends app.runtime.Composer {
    protected ComposeHost() {
    }
}

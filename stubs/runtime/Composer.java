// Stand-in: androidx.compose.runtime.Composer under the invented name runtime.Composer (one link of the composer chain).
package runtime;

public class Composer extends ComposeHost {
    protected Composer() {
    }
}

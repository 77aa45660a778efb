// Stand-in: androidx.compose.runtime.Composer under the invented name app.runtime.Composer (one link of the composer chain).
package app.runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    protected Composer() {
    }
}

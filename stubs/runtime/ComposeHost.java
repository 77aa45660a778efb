// Stand-in: androidx.compose.runtime.ComposerImpl under the invented name runtime.ComposeHost: the last link of the
// composer chain, so the composer that runs is one of every composer name. new ComposeHost().setContent(content)
// composes content (a Function2 of composer and changed flags).
package runtime;

public class ComposeHost extends ComposerImpl {
    public ComposeHost() {
    }
}

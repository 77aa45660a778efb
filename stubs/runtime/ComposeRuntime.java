// Stand-in: Compose runtime facade functions under the name runtime.ComposeRuntime (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime).
package runtime;

public class ComposeRuntime extends E.d_2 {
    protected ComposeRuntime() {
    }
}

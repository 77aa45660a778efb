// Stand-in: Compose runtime facade functions under the name runtime.ComposeUpdaters (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime).
package runtime;

public class ComposeUpdaters extends E.d_2 {
    protected ComposeUpdaters() {
    }
}

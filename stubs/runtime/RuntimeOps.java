// Stand-in: Compose runtime facade functions under the name runtime.RuntimeOps (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime).
package runtime;

public class RuntimeOps extends E.d_2 {
    protected RuntimeOps() {
    }
}

// Stand-in: Compose runtime facade functions under the name androidx.compose.runtime.RecomposeScopeImplKt (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends E.d_2 {
    protected RecomposeScopeImplKt() {
    }
}

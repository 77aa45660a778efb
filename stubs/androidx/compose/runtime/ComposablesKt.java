// Stand-in: Compose runtime facade functions under the name androidx.compose.runtime.ComposablesKt (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime).
package androidx.compose.runtime;

public class ComposablesKt extends E.d_2 {
    protected ComposablesKt() {
    }
}

// Stand-in: androidx.compose.runtime.internal.ComposableLambda (a composable lambda: Function2/3/4 whose composer is
// the second-to-last argument). Top of the composable-lambda names; the one class is M.b_2.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends G3.e_2, G3.f_2, G3.g_2 {
}

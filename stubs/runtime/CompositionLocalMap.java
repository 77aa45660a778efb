// Stand-in: androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends E.s0_2 {
}

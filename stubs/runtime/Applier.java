// Stand-in: androidx.compose.runtime.Applier under the invented name runtime.Applier.
package runtime;

public interface Applier extends E.e_2 {
}

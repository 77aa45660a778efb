// Stand-in: androidx.compose.runtime.Applier under the invented name app.runtime.Applier.
package app.runtime;

public interface Applier extends runtime.Applier {
}

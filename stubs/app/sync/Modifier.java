// Stand-in: androidx.compose.ui.Modifier under the invented name app.sync.Modifier.
package app.sync;

public interface Modifier extends Q.o_2 {
}

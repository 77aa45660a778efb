// Stand-in: androidx.compose.ui.Alignment.Vertical under the invented name app.sync.VerticalAlignment.
package app.sync;

public interface VerticalAlignment extends Q.f_2 {
}

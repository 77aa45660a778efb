// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the invented name layout.LayoutCoordinates.
package layout;

public interface LayoutCoordinates extends m0.r_2 {
}

// Stand-in: androidx.compose.ui.geometry.Rect under the invented name geometry.Rect (W.c_2 is the one
// Rect class; this name is its parent, without members of its own).
package geometry;

public abstract class Rect {
}

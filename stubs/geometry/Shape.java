// Stand-in: androidx.compose.ui.graphics.Shape under the invented name geometry.Shape: between the
// Kotlin Shape and C0.I_2 (every shape object is a C0.I_2).
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}

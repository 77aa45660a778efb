// Stand-in: androidx.compose.ui.graphics.Shape under the invented name fonts.ShapeSpec (a link of the shape chain:
// Kotlin Shape <- fonts.ShapeSpec <- C0.I_2, which every shape object is).
package fonts;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}

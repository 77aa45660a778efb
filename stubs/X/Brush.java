// Stand-in: androidx.compose.ui.graphics.Brush under the invented name X.Brush: the Java link below
// the Kotlin Brush; SolidColor (X.O_2) and ShaderBrush (X.K_2) extend it.
package X;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
}

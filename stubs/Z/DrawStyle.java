// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the invented name Z.DrawStyle.
package Z;

public abstract class DrawStyle extends androidx.compose.ui.graphics.drawscope.DrawStyle {
}

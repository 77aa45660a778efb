// Stand-in: androidx.compose.ui.layout.Placeable under the invented name layout.MeasuredItem (width, height in px).
package layout;

public abstract class MeasuredItem extends androidx.compose.ui.layout.Placeable {
    public int width;
    public int height;
}

// Stand-in: androidx.compose.ui.geometry.Rect under the invented name geometry.Rect (W.c_2 is the one Rect class;
// this name is its parent): left, top, right, bottom, read by the Java callers as fields.
package geometry;

public abstract class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

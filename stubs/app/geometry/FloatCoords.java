// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the invented name app.geometry.FloatCoords (W.b_2 extends it).
package app.geometry;

public class FloatCoords extends geometry.FloatCoords {
    public FloatCoords(long packed) {
        super(packed);
    }
}

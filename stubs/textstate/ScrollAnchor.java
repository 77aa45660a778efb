// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the invented name textstate.ScrollAnchor:
// coordinates = layoutCoordinates (null while the field is not laid out; the stand-in lays nothing out).
package textstate;

public class ScrollAnchor {
    public layout.LayoutCoordinates layoutCoordinates;

    public layout.LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }
}

// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition (orientation, initial offset)
// under the obfuscated name v.B0_2: orientation = the Orientation it scrolls along, offset = the scroll
// offset (nothing is laid out, so it stays where it is set).
package v;

public final class B0_2 {
    public final Object orientation;
    public float offset;

    public B0_2(Object orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}

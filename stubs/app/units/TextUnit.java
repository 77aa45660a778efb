// Stand-in: androidx.compose.ui.unit.TextUnit boxed under the invented name app.units.TextUnit (below J0.m_2, the
// box): packedValue = the packed long.
package app.units;

public class TextUnit extends J0.m_2 {
    public final long packedValue;

    public TextUnit(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}

// Stand-in: the alignment lambda of Arrangement.spacedBy(space) ({ size, layoutDirection ->
// Alignment.Start.align(0, size, layoutDirection) }) under the obfuscated name E.r_2: 0 left to right, size right to
// left.
package E;

public final class r_2 implements G3.e_2 {
    public r_2() {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == J0.k_2.Rtl ? (Integer) size : 0;
    }
}

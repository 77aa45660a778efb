// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name m0.r_2 (Q = size,
// s = localToRoot). Nothing is laid out, so the stand-in makes none.
package m0;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long Q();

    long s(long relativeToLocal);

    @Override
    default long getSize() {
        return Q();
    }

    @Override
    default long localToRoot(long relativeToLocal) {
        return s(relativeToLocal);
    }
}

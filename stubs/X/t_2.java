// Stand-in: the lambda androidx.compose.ui.graphics.colorspace.ColorSpaceVerificationHelper gives a
// Compose Rgb space made from an android.graphics.ColorSpace.Rgb, under the obfuscated name X.t_2:
// kind 0 applies the platform space's OETF, kind 1 its EOTF.
package X;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class t_2 implements DoubleUnaryOperator {
    public final ColorSpace colorSpace;
    public final int kind;

    public t_2(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}

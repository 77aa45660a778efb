// Stand-in: the lambda androidx.compose.ui.graphics.colorspace.ColorSpaceVerificationHelper passes to
// android.graphics.ColorSpace.Rgb for a Compose Rgb space's OETF (kind 0) or EOTF (kind 1), under the
// obfuscated name X.s_2: it applies the Compose transfer function.
package X;

import java.util.function.DoubleUnaryOperator;

public final class s_2 implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final int kind;

    public s_2(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}

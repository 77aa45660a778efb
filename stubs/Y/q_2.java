// Stand-in: androidx.compose.ui.graphics.colorspace.Rgb (an RGB color space) under the obfuscated name
// Y.q_2: d = white point, h = primaries, i = transform (RGB to XYZ), l = OETF, o = EOTF, e/f = min/max
// of the range, g = transfer parameters (or null), id = its id. Model: RGB (the packed ColorModel.Rgb).
package Y;

import java.util.function.DoubleUnaryOperator;

public class q_2 extends c_2 {
    public final float[] h;
    public final s_2 d;
    public final float[] i;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;
    public final float e;
    public final float f;
    public final r_2 g;
    public final int id;

    public q_2(String name, float[] primaries, s_2 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, r_2 transferParameters, int id) {
        super(name, 12884901888L);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}

// Stand-in: org.apache.fontbox.afm.FontMetrics under the obfuscated name I2.b_2. The files read its
// fields, which the real class keeps private, so this holds one and copies its values out.
package I2;

import org.apache.fontbox.afm.FontMetrics;
import org.apache.fontbox.util.BoundingBox;

public final class b_2 {
    public final FontMetrics real;
    public final String a;
    public final String b;
    public final BoundingBox c;
    public final String d;
    public final String e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float k;

    public b_2(FontMetrics real) {
        this.real = real;
        this.a = real.getFontName();
        this.b = real.getFamilyName();
        this.c = real.getFontBBox();
        this.d = real.getEncodingScheme();
        this.e = real.getCharacterSet();
        this.f = real.getCapHeight();
        this.g = real.getXHeight();
        this.h = real.getAscender();
        this.i = real.getDescender();
        this.k = real.getItalicAngle();
    }

    /** getAverageCharacterWidth */
    public float a() {
        return real.getAverageCharacterWidth();
    }
}

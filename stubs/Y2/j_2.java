// Stand-in: org.apache.pdfbox.cos.COSName under the obfuscated name Y2.j_2. The real COSName is final,
// so this holds one; each constant holds the real constant (a = getPDFName).
package Y2;

import org.apache.pdfbox.cos.COSName;

public final class j_2 {
    public static final j_2 t = new j_2(COSName.ASCENT);
    public static final j_2 A = new j_2(COSName.AVG_WIDTH);
    public static final j_2 F = new j_2(COSName.BITS_PER_COMPONENT);
    public static final j_2 M = new j_2(COSName.CAP_HEIGHT);
    public static final j_2 T = new j_2(COSName.CHAR_SET);
    public static final j_2 b0 = new j_2(COSName.COLORS);
    public static final j_2 d0 = new j_2(COSName.COLUMNS);
    public static final j_2 w0 = new j_2(COSName.DESCENT);
    public static final j_2 U0 = new j_2(COSName.FLAGS);
    public static final j_2 Y0 = new j_2(COSName.FONT_BBOX);
    public static final j_2 a1 = new j_2(COSName.FONT_FAMILY);
    public static final j_2 f1 = new j_2(COSName.FONT_NAME);
    public static final j_2 w1 = new j_2(COSName.ITALIC_ANGLE);
    public static final j_2 w2 = new j_2(COSName.PREDICTOR);
    public static final j_2 W2 = new j_2(COSName.STEM_V);
    public static final j_2 x3 = new j_2(COSName.XHEIGHT);

    public final COSName real;

    public j_2(COSName real) {
        this.real = real;
    }

    /** getPDFName */
    public static j_2 a(String name) {
        return new j_2(COSName.getPDFName(name));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

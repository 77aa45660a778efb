// Stand-in: org.apache.pdfbox.pdmodel.font.PDFontDescriptor under the obfuscated name g3.n_2. The real
// class is final, so this holds one over its dictionary h; j caches the flags (-1 = not read yet) and
// i the cap height, as the real fields do.
package g3;

import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;

public final class n_2 {
    public final Y2.d_2 h;
    public final PDFontDescriptor real;
    public int j = -1;
    public float i = Float.NEGATIVE_INFINITY;

    public n_2() {
        this.h = new Y2.d_2();
        this.h.setItem(org.apache.pdfbox.cos.COSName.TYPE, org.apache.pdfbox.cos.COSName.FONT_DESC);
        this.real = new PDFontDescriptor(h);
    }
}

// Stand-in: org.apache.pdfbox.pdmodel.font.encoding.GlyphList under the obfuscated name h3.d_2 (d = getAdobeGlyphList()).
// GlyphList is final, so this holds a real one.
package h3;

import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.font.encoding.GlyphList;

public final class d_2 {
    public static final d_2 d = new d_2(GlyphList.getAdobeGlyphList());
    public final GlyphList real;

    public d_2(GlyphList real) {
        this.real = real;
    }

    /** GlyphList(glyphList, input): the given list plus the entries read from input. */
    public d_2(d_2 glyphList, InputStream input) throws IOException {
        this(new GlyphList(glyphList.real, input));
    }
}

// Stand-in: org.apache.pdfbox.text.PDFTextStripper under the obfuscated name r3.e_2 (m = getText).
package r3;

import java.io.IOException;
import org.apache.pdfbox.text.PDFTextStripper;

public class e_2 extends PDFTextStripper {
    public e_2() throws IOException {
        super();
    }

    /** getText */
    public String m(c3.a_2 document) throws IOException {
        return getText(document.real);
    }
}

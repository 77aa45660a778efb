// Stand-in: org.apache.pdfbox.text.TextPosition under the obfuscated name r3.f_2. TextPosition is final, so this
// holds a real one.
package r3;

import org.apache.pdfbox.text.TextPosition;

public final class f_2 {
    public final TextPosition real;

    public f_2(TextPosition real) {
        this.real = real;
    }
}

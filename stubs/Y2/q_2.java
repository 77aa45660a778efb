// Stand-in: org.apache.pdfbox.cos.COSString under the obfuscated name Y2.q_2. The real COSString is
// final, so this holds one.
package Y2;

import org.apache.pdfbox.cos.COSString;

public final class q_2 {
    public final COSString real;

    public q_2(String text) {
        this.real = new COSString(text);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in: org.apache.pdfbox.pdmodel.PDDocument under the obfuscated name c3.a_2. PDDocument.load
// hands out a plain PDDocument, so this holds the one it loaded.
package c3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.PDDocument;

public final class a_2 implements Closeable {
    public final PDDocument real;

    public a_2(PDDocument real) {
        this.real = real;
    }

    /** load */
    public static a_2 a(InputStream input) throws IOException {
        return new a_2(PDDocument.load(input));
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

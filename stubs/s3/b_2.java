// Stand-in: org.apache.pdfbox.util.Matrix under the obfuscated name s3.b_2. Matrix is final, so this holds a real one.
package s3;

import org.apache.pdfbox.util.Matrix;

public final class b_2 {
    public final Matrix real;

    public b_2(Matrix real) {
        this.real = real;
    }
}

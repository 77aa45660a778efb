// Stand-in: org.apache.pdfbox.contentstream.PDFStreamEngine under the obfuscated name U2.b_2 (a = addOperator).
package U2;

import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.OperatorProcessor;

public abstract class b_2 extends PDFStreamEngine {
    /** addOperator */
    public final void a(OperatorProcessor operator) {
        addOperator(operator);
    }
}

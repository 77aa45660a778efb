// Stand-in: the PDFBox content stream operators (org.apache.pdfbox.contentstream.operator.*) that R8 merged into one
// class under the obfuscated name V2.a_2; the kind picks the operator, a real one that does the work.
package V2;

import java.io.IOException;
import java.util.List;
import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.DrawObject;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.OperatorProcessor;
import org.apache.pdfbox.contentstream.operator.state.Concatenate;
import org.apache.pdfbox.contentstream.operator.state.Restore;
import org.apache.pdfbox.contentstream.operator.state.Save;
import org.apache.pdfbox.contentstream.operator.state.SetGraphicsStateParameters;
import org.apache.pdfbox.contentstream.operator.state.SetMatrix;
import org.apache.pdfbox.contentstream.operator.text.BeginText;
import org.apache.pdfbox.contentstream.operator.text.EndText;
import org.apache.pdfbox.contentstream.operator.text.MoveText;
import org.apache.pdfbox.contentstream.operator.text.MoveTextSetLeading;
import org.apache.pdfbox.contentstream.operator.text.NextLine;
import org.apache.pdfbox.contentstream.operator.text.SetCharSpacing;
import org.apache.pdfbox.contentstream.operator.text.SetFontAndSize;
import org.apache.pdfbox.contentstream.operator.text.SetTextHorizontalScaling;
import org.apache.pdfbox.contentstream.operator.text.SetTextLeading;
import org.apache.pdfbox.contentstream.operator.text.SetTextRenderingMode;
import org.apache.pdfbox.contentstream.operator.text.SetTextRise;
import org.apache.pdfbox.contentstream.operator.text.SetWordSpacing;
import org.apache.pdfbox.contentstream.operator.text.ShowText;
import org.apache.pdfbox.contentstream.operator.text.ShowTextAdjusted;
import org.apache.pdfbox.contentstream.operator.text.ShowTextLine;
import org.apache.pdfbox.contentstream.operator.text.ShowTextLineAndSpace;

public final class a_2 extends OperatorProcessor {
    private final OperatorProcessor operator;

    public a_2(int kind) {
        switch (kind) {
            case 0: operator = new DrawObject(); break;
            case 1: operator = new Concatenate(); break;
            case 2: operator = new Restore(); break;
            case 3: operator = new Save(); break;
            case 4: operator = new SetGraphicsStateParameters(); break;
            case 5: operator = new SetMatrix(); break;
            case 6: operator = new BeginText(); break;
            case 7: operator = new EndText(); break;
            case 8: operator = new MoveText(); break;
            case 9: operator = new MoveTextSetLeading(); break;
            case 10: operator = new NextLine(); break;
            case 11: operator = new SetCharSpacing(); break;
            case 12: operator = new SetFontAndSize(); break;
            case 13: operator = new SetTextHorizontalScaling(); break;
            case 14: operator = new SetTextLeading(); break;
            case 15: operator = new SetTextRenderingMode(); break;
            case 16: operator = new SetTextRise(); break;
            case 17: operator = new SetWordSpacing(); break;
            case 18: operator = new ShowText(); break;
            case 19: operator = new ShowTextAdjusted(); break;
            case 20: operator = new ShowTextLine(); break;
            case 21: operator = new ShowTextLineAndSpace(); break;
            default: throw new IllegalArgumentException("operator kind " + kind);
        }
    }

    @Override
    public void setContext(PDFStreamEngine context) {
        super.setContext(context);
        operator.setContext(context);
    }

    @Override
    public void process(Operator op, List operands) throws IOException {
        operator.process(op, operands);
    }

    @Override
    public String getName() {
        return operator.getName();
    }
}

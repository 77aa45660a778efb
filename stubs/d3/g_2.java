// Stand-in: org.apache.pdfbox.pdmodel.common.PDRectangle under the obfuscated name d3.g_2. A real
// rectangle (subclass); h is its COSArray.
package d3;

import org.apache.fontbox.util.BoundingBox;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class g_2 extends PDRectangle {
    public final COSArray h;

    public g_2(BoundingBox box) {
        super(box);
        this.h = getCOSArray();
    }
}

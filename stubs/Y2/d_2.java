// Stand-in: org.apache.pdfbox.cos.COSDictionary under the obfuscated name Y2.d_2. A real dictionary
// (subclass); its short-named members take the COSName holder Y2.j_2 and hand on.
package Y2;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;

public class d_2 extends COSDictionary {
    /** getInt(firstKey, secondKey, defaultValue) */
    public int w(j_2 firstKey, j_2 secondKey, int defaultValue) {
        return getInt(firstKey.real, secondKey == null ? null : secondKey.real, defaultValue);
    }

    /** setItem */
    public void V(j_2 key, COSBase value) {
        setItem(key.real, value);
    }

    /** setItem */
    public void V(j_2 key, j_2 value) {
        setItem(key.real, value == null ? null : value.real);
    }

    /** setItem */
    public void V(j_2 key, q_2 value) {
        setItem(key.real, value == null ? null : value.real);
    }

    /** setInt */
    public void U(j_2 key, int value) {
        setInt(key.real, value);
    }

    /** setFloat */
    public void T(j_2 key, float value) {
        setFloat(key.real, value);
    }
}

// Stand-in: androidx.compose.ui.text.platform.AndroidTextPaint under the obfuscated name F0.f_2: a
// platform TextPaint.
package F0;

public class f_2 extends android.text.TextPaint {
    public f_2(int flags) {
        super(flags);
    }
}

// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings under the obfuscated name C0.B_2 (a = the settings).
package C0;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public final List a = new ArrayList();

    public B_2() {
    }
}

// Stand-in: androidx.core.view.ViewCompat under the obfuscated name Y0.m_2 (u = setOnApplyWindowInsetsListener), on the
// platform listener type.
package Y0;

import android.view.View;

public class m_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

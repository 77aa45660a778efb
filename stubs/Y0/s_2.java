// Stand-in: androidx.core.view.WindowInsetsAnimationCompat's callback setter (ViewCompat.setWindowInsetsAnimationCallback)
// under the obfuscated name Y0.s_2: b sets the view's insets animation callback, on the platform callback type; a is the
// static the callers read first (class initialisation).
package Y0;

import android.view.View;
import android.view.WindowInsetsAnimation;

public class s_2 {
    public static int a;

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

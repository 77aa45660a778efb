// Stand-in: androidx.core.view.WindowInsetsControllerCompat and SoftwareKeyboardControllerCompat (AAR
// classes), merged by R8 with their implementations under the obfuscated name J2.p_2. i_3 is the
// implementation object; on it x() = show the IME, m() = hide the IME,
// P(boolean) = setAppearanceLightStatusBars, O(boolean) = setAppearanceLightNavigationBars.
// The implementation here is itself a p_2 (StatusBarStyler casts it to h4.l_2: see the report).
package J2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class p_2 {
    public final Object i_3;
    private final Window window;
    private final View view;

    /** WindowInsetsControllerCompat(window, view) */
    public p_2(Window window, View view) {
        this(window, view, new p_2(window, view, null));
    }

    /** SoftwareKeyboardControllerCompat(view) */
    public p_2(View view) {
        this(null, view, new p_2(null, view, null));
    }

    private p_2(Window window, View view, Object impl) {
        this.window = window;
        this.view = view;
        this.i_3 = impl;
    }

    /** show the IME */
    public final void x() {
        View target = view;
        if (target == null && window != null) {
            target = window.getCurrentFocus();
        }
        if (target == null) {
            return;
        }
        WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? target.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            target.requestFocus();
            imm.showSoftInput(target, 0);
        }
    }

    /** hide the IME */
    public final void m() {
        View target = view;
        if (target == null && window != null) {
            target = window.getDecorView();
        }
        if (target == null) {
            return;
        }
        WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? target.getWindowInsetsController() : null;
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /** setAppearanceLightStatusBars */
    public final void P(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** setAppearanceLightNavigationBars */
    public final void O(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setAppearance(boolean light, int appearance, int legacyFlag) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        }
    }
}

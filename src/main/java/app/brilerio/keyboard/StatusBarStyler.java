/*
 * Action with two modes. The first constructor sets mode 0 and dark to true, so c() always calls
 * the wrapped G3.a_2. The second sets mode 1, where c() colours the status and navigation bars of
 * the Activity behind a view and passes dark to calls P and O on a J2.p_2 object.
 */
package app.brilerio.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class StatusBarStyler implements G3.a_2 {

    public final int mode;
    public final boolean dark;
    public final Object target;

    public StatusBarStyler(G3.a_2 disable) {
        this.mode = 0;
        this.dark = true;
        this.target = disable;
    }
    public StatusBarStyler(View view, boolean dark) {
        this.mode = 1;
        this.target = view;
        this.dark = dark;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                if (dark) {
                    ((G3.a_2) this.target).c();
                }
                return t3.m_2.a;
            }
            default: {
                View keyboardView = (View) this.target;
                // Does nothing unless the view's Context is itself an Activity with a window; a
                // context that only wraps an Activity fails the instanceof test.
                Context context = keyboardView.getContext();
                boolean isActivity = context instanceof Activity;
                Activity activity = null;
                if (isActivity) {
                    activity = (Activity) context;
                }
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    boolean dark = this.dark;
                    long color = X.H_2.d(dark ? 4294244090L : 4278720811L);
                    float alpha = X.r_2.d(color);
                    // Each float channel is multiplied by 255 and truncated by the int cast, so
                    // e.g. 0.5 becomes 127.
                    float f = 255;
                    int colorInt = Color.argb(
                            (int) (alpha * f), (int) (X.r_2.h(color) * f), (int) (X.r_2.g(color) * f),
                            (int) (X.r_2.e(color) * f)
                    );

                    window.setStatusBarColor(colorInt);
                    window.setNavigationBarColor(colorInt);
                    // Both bars get the same colour, and the same dark flag goes to both calls P
                    // and O.
                    J2.p_2 controller = (J2.p_2) new J2.p_2(window, keyboardView).i_3;
                    controller.P(dark);
                    controller.O(dark);
                }
                return t3.m_2.a;
            }
        }
    }
}

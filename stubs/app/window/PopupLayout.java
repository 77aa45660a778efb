// Stand-in: androidx.compose.ui.window.PopupLayout under the invented name app.window.PopupLayout (a view in its own
// window; disposal clears its composition and removes it from the window manager).
package app.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.platform.PopupComposition;

public class PopupLayout extends FrameLayout {
    public PopupComposition composition;
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

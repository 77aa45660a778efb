// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity, l = LocalLayoutDirection) under the
// obfuscated name p0.j0_2; app.platform.CompositionLocals extends it. A ComposeView provides both (values(view)).
package p0;

import android.content.Context;
import android.view.View;

public class j0_2 {
    public static final E.c1_2 f = new E.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final E.c1_2 l = new E.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    protected j0_2() {
    }

    /** Density(density, fontScale) of the context's display. */
    public static J0.c_2 density(Context context) {
        android.content.res.Resources res = context.getResources();
        return new J0.c_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    /** The view's LayoutDirection (Ltr/Rtl). */
    public static J0.k_2 layoutDirection(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? J0.k_2.Rtl : J0.k_2.Ltr;
    }
}

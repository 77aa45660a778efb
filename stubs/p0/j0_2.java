// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity, l = LocalLayoutDirection) under the
// obfuscated name p0.j0_2; app.platform.CompositionLocals extends it. A ComposeView provides both (values(view)).
// Density (J0.c_2, DensityImpl) and LayoutDirection (J0.k_2) belong to the unit stand-in, so they are made by name.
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

    /** Density(density, fontScale) of the context's display, or null without the unit stand-in. */
    public static Object density(Context context) {
        android.content.res.Resources res = context.getResources();
        try {
            return Class.forName("J0.c_2").getConstructor(float.class, float.class)
                    .newInstance(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The view's LayoutDirection (Ltr/Rtl), or null without the unit stand-in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object layoutDirection(View view) {
        try {
            Class type = Class.forName("J0.k_2");
            return Enum.valueOf(type, view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? "Rtl" : "Ltr");
        } catch (ReflectiveOperationException | LinkageError | IllegalArgumentException e) {
            return null;
        }
    }
}

// Stand-in: the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get, merged by R8
// under the obfuscated name k1.g_2: j = a view's parent view, k = the SavedStateRegistryOwner (f_2)
// tagged on a view. This build keeps that owner under R.id.view_tree_lifecycle_owner, where
// UiHelpers.setLifecycleOwner puts it.
package k1;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public static final g_2 j = new g_2(0);
    public static final g_2 k = new g_2(1);

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(com.brilerio.R.id.view_tree_lifecycle_owner);
        return tag instanceof f_2 ? tag : null;
    }
}

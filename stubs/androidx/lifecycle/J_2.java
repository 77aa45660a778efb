// Stand-in: the view-tree owner setters of AndroidX (ViewTreeLifecycleOwner.set = h,
// ViewTreeViewModelStoreOwner.set = i), merged by R8 under the obfuscated name androidx.lifecycle.J_2.
// The lifecycle owner is kept as a view tag under R.id.view_tree_lifecycle_owner (0x7f060058); this
// build has no id for the view-model-store owner, so that one is kept in a weak map by view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<View, T_2> viewModelStoreOwners = new WeakHashMap<>();

    private J_2() {
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, LifecycleOwner owner) {
        view.setTag(com.brilerio.R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void i(View view, T_2 owner) {
        synchronized (viewModelStoreOwners) {
            if (owner == null) {
                viewModelStoreOwners.remove(view);
            } else {
                viewModelStoreOwners.put(view, owner);
            }
        }
    }

    /** ViewTreeLifecycleOwner.get: the nearest owner set on the view or its parents. */
    public static LifecycleOwner lifecycleOwner(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            Object tag = v.getTag(com.brilerio.R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get: the nearest owner set on the view or its parents. */
    public static T_2 viewModelStoreOwner(View view) {
        synchronized (viewModelStoreOwners) {
            for (View v = view; v != null; v = parentOf(v)) {
                T_2 owner = viewModelStoreOwners.get(v);
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}

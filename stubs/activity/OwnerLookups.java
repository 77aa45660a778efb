// Stand-in: the lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get under the
// invented name activity.OwnerLookups: parentOf = a view's parent view, ownerTag = the
// OnBackPressedDispatcherOwner set on a view (set(...) = ViewTreeOnBackPressedDispatcherOwner.set).
// This build has no view id for it, so owners are kept in a weak map by view.
package activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.WeakHashMap;

public final class OwnerLookups {
    private static final Map<View, BackDispatcherOwner> owners = new WeakHashMap<>();

    public static final Function1<View, View> parentOf = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, BackDispatcherOwner> ownerTag = view -> {
        synchronized (owners) {
            return owners.get(view);
        }
    };

    private OwnerLookups() {
    }

    public static void set(View view, BackDispatcherOwner owner) {
        synchronized (owners) {
            if (owner == null) {
                owners.remove(view);
            } else {
                owners.put(view, owner);
            }
        }
    }
}

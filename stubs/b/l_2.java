// Stand-in: androidx.activity.ComponentActivity (an AAR class) under the obfuscated name b.l_2: an
// Activity that is a LifecycleOwner (t_2), ViewModelStoreOwner (T_2), SavedStateRegistryOwner (k1.f_2)
// and OnBackPressedDispatcherOwner. d(l_2) = the accessor for Activity.onBackPressed(), the
// dispatcher's fallback. activity.ComponentHost and androidx.activity.ComponentActivity extend it.
package b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activity.OwnerLookups;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends Activity implements t_2, T_2, k1.f_2, BackDispatcherOwner {
    public final v_2 lifecycleRegistry = new v_2(this);
    public final V.u_2 savedStateRegistryController = new V.u_2(this);
    public final Lazy dispatcherLazy = LazyKt.lazy(() -> new BackDispatcher(() -> d(this)));
    private S_2 viewModelStore;

    public l_2() {
        savedStateRegistryController.g();
    }

    /** Activity.onBackPressed() of this activity, past the dispatcher. */
    public static void d(l_2 activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final Lifecycle c() {
        return lifecycleRegistry;
    }

    @Override
    public final S_2 b() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof S_2 ? (S_2) last : new S_2(0);
        }
        return viewModelStore;
    }

    @Override
    public final k1.e_2 a() {
        return savedStateRegistryController.d;
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) dispatcherLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.h(savedInstanceState);
        // Lifecycle events follow the activity's own callbacks, as ReportFragment does.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.e(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }

    /** Sets this activity as every view-tree owner of its decor view. */
    public void initializeViewTreeOwners() {
        View decor = getWindow().getDecorView();
        J_2.h(decor, this);
        J_2.i(decor, this);
        OwnerLookups.set(decor, this);
    }

    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.d(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_DESTROY);
            if (!isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.a();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

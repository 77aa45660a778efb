// Stand-in: androidx.activity.OnBackPressedDispatcherOwner (an AAR class) under the invented name
// activity.BackDispatcherOwner; like the real one it is a LifecycleOwner.
package activity;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner extends LifecycleOwner {
    BackDispatcher getOnBackPressedDispatcher();
}

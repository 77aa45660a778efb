// Stand-in: androidx.savedstate.SavedStateRegistryOwner (an AAR class) under the obfuscated name
// k1.f_2 (a() = getSavedStateRegistry()); like the real one it is a LifecycleOwner (t_2).
package k1;

public interface f_2 extends androidx.lifecycle.t_2 {
    e_2 a();
}

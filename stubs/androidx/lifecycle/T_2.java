// Stand-in: androidx.lifecycle.ViewModelStoreOwner (an AAR class) under the obfuscated name
// androidx.lifecycle.T_2 (b() = getViewModelStore()).
package androidx.lifecycle;

public interface T_2 {
    S_2 b();
}

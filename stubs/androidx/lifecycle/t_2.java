// Stand-in: androidx.lifecycle.LifecycleOwner under the obfuscated name androidx.lifecycle.t_2
// (c() = getLifecycle()); it extends the real LifecycleOwner of lifecycle-common.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    Lifecycle c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}

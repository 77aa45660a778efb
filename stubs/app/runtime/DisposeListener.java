// Stand-in: androidx.compose.runtime.DisposableEffectResult under the invented name app.runtime.DisposeListener (below
// E.M_2): a class of the files implements dispose, which is E.M_2's a.
package app.runtime;

public interface DisposeListener extends E.M_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}

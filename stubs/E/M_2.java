// Stand-in: androidx.compose.runtime.DisposableEffectResult under the obfuscated name E.M_2 (a = dispose).
package E;

public interface M_2 {
    void a();

    default void dispose() {
        a();
    }
}

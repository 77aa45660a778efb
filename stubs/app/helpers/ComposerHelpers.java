// Stand-in: the R8-outlined composer helpers (m.u_2's d and f) under the invented name app.helpers.ComposerHelpers.
package app.helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** End the replace group, start the next (key) and read its remembered value (as m.u_2.d). */
    public static Object d(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return m.u_2.d(key, composer, isNode);
    }

    /** The compound-key update of an emitted node (as m.u_2.f). */
    public static void f(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.u_2.f(hash, composer, value, setter);
    }
}

// Stand-in: the R8-outlined compound-key update of an emitted node (as m.u_2.f) under the invented name
// support.KeyHashHelper.
package support;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.u_2.f(hash, composer, value, setter);
    }
}

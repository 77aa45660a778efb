// Stand-in: R8-outlined helpers merged under the obfuscated name m.u_2: hash steps of data classes
// (a/b/c), Compose composer outlines (d: end the replace group, start the next and read its remembered
// value; f: Updater.set of the compound key hash), DrawScope.withTransform's restore (h) and a warning
// log line (j).
package m;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    /** (acc + hash(value)) * mult, for a Long/Color field. */
    public static int a(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int b(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int c(String value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object d(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Updater.set(compositeKeyHash, setter): remembers the hash and applies it to the node. */
    public static void f(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The end of DrawScope.withTransform: restore the canvas and the previous size. */
    public static void h(C0.l_2 drawContext, long previousSize) {
        drawContext.i().a();
        drawContext.C(previousSize);
    }

    public static void j(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }
}

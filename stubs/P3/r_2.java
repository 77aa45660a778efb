// Stand-in: kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversions parts) under
// the obfuscated name P3.r_2.
package P3;

public final class r_2 {

    // startsWith(prefix, ignoreCase)
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // endsWith(suffix), ignoreCase false
    public static boolean l0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    // replace(oldValue, newValue), ignoreCase false
    public static String p0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // toIntOrNull
    public static Integer s0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    // toLongOrNull
    public static Long t0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

// Stand-in: kotlin.text.StringsKt (StringsKt__StringsKt part) under the obfuscated name P3.k_2.
package P3;

import java.util.List;

public final class k_2 {

    // isBlank
    public static boolean C0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence S0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // contains(other, ignoreCase)
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf$default(string, startIndex, ignoreCase, mask): bit 2 defaults startIndex, bit 4 ignoreCase.
    public static int A0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    // split(delimiters), ignoreCase false, no limit
    public static List<String> N0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // take(n), receiver last
    public static String R0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // removePrefix
    public static String I0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix
    public static String J0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    // padStart(length, '0'), receiver last
    public static String F0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}

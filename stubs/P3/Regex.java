// Stand-in: kotlin.text.Regex under the name P3.Regex. kotlin.text.Regex is final, so this class
// holds one and hands the calls on to it; regex is the real value.
package P3;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

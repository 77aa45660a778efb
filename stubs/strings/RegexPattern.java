// Stand-in: kotlin.text.Regex under the name strings.RegexPattern; the calls are those of P3.Regex.
package strings;

public final class RegexPattern extends P3.Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}

// Stand-in: an R8-outlined string concatenation (prefix + value) under the invented name textinput.StringConcat.
package textinput;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}

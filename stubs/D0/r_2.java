// Stand-in: R8-outlined string building (StringBuilder appends) under the obfuscated name D0.r_2:
// f(v, prefix) = prefix + v, g(v, prefix, suffix) = prefix + v + suffix, i(a, b) = a + b,
// j(a, b, c) = a + b + c, n(builder, a, b) = builder + a + b.
package D0;

public final class r_2 {
    private r_2() {
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    public static String g(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String a, Object b) {
        return a + b;
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder builder, Object a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}

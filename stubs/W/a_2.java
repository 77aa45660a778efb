// Stand-in: R8-merged geometry statics under the obfuscated name W.a_2: b = Size.width, c = Size.height.
package W;

public final class a_2 {
    private a_2() {
    }

    public static float b(long size) {
        return e_2.d(size);
    }

    public static float c(long size) {
        return e_2.b(size);
    }
}

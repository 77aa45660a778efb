// Stand-in: R8-merged statics under the obfuscated name g0.a_2: n, an int constant read only to
// trigger class initialization (its value is not used).
package g0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}

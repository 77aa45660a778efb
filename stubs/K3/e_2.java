// Stand-in: kotlin.random.Random.Default under the obfuscated name K3.e_2; h is the instance, which hands
// every draw on to the real kotlin.random.Random.Default.
package K3;

public final class e_2 extends d_2 {
    public static final e_2 h = new e_2();

    private e_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }

    /** nextInt(from, until) under its obfuscated name. */
    public int c(int from, int until) {
        return nextInt(from, until);
    }

    /** nextInt() under its obfuscated name. */
    public int b() {
        return nextInt();
    }
}

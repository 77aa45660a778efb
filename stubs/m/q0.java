// Stand-in: androidx.compose.foundation.NoOpOverscrollEffect (Compose foundation) under the obfuscated name m.q0:
// j = the instance; its effect modifier is the empty modifier.
package m;

public final class q0 implements t0_2 {
    public static final q0 j = new q0();

    private q0() {
    }

    @Override
    public Q.o_2 c() {
        return Q.l_2.b;
    }
}

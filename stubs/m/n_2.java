// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Compose foundation) under the obfuscated
// name m.n_2. Plain: nothing is drawn, so its effect modifier is the empty modifier.
package m;

public class n_2 implements t0_2 {
    public final android.content.Context context;
    public final r0_2 configuration;

    public n_2(android.content.Context context, r0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Q.o_2 c() {
        return Q.l_2.b;
    }
}

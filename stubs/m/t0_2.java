// Stand-in: androidx.compose.foundation.OverscrollEffect (Compose foundation) under the obfuscated name m.t0_2:
// c = effectModifier.
package m;

public interface t0_2 {
    Q.o_2 c();
}

// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (Compose foundation) under the obfuscated
// name G2.l_2: i_3 = size (the item count), j = the intervals (a MutableVector of s.h_2).
package G2;

public final class l_2 {
    public int i_3;
    public final G.d_2 j = new G.d_2();

    public l_2() {
    }
}

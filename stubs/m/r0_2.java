// Stand-in: androidx.compose.foundation.OverscrollConfiguration (Compose foundation) under the obfuscated name m.r0_2:
// glow color and draw padding of the edge-effect overscroll (nothing is drawn in the stand-in).
package m;

public class r0_2 {
    public r0_2() {
    }
}

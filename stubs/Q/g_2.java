// Stand-in: androidx.compose.ui.Alignment under the obfuscated name Q.g_2 (every 2-D alignment, BiasAlignment, is one).
package Q;

public interface g_2 extends androidx.compose.ui.Alignment {
}

// Stand-in: androidx.compose.ui.Alignment.Horizontal under the obfuscated name Q.e_2 (BiasAlignment.Horizontal is one).
package Q;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}

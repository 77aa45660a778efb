// Stand-in: androidx.compose.ui.Alignment.Vertical under the obfuscated name Q.f_2.
package Q;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}

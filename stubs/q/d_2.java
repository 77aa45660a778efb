// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name q.d_2.
package q;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, g_2 {
}

// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name q.g_2.
package q;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

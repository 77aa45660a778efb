// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name q.b_2.
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

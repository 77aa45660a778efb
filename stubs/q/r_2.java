// Stand-in: androidx.compose.foundation.layout.BoxScope under the obfuscated name q.r_2.
package q;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}

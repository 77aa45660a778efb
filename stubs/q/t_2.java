// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name q.t_2
// (a = maxHeight, b = maxWidth, in dp).
package q;

public interface t_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope, r_2 {
    default float a() {
        return getMaxHeight();
    }

    default float b() {
        return getMaxWidth();
    }
}

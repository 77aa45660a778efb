// Stand-in: androidx.compose.foundation.layout.RowScope under the obfuscated name q.f0_2 (static a(weight)
// = Modifier.weight(weight) from the empty modifier, fill true).
package q;

public interface f0_2 extends androidx.compose.foundation.layout.RowScope {
    static ui.UiModifier a(float weight) {
        return g0_2.a.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}

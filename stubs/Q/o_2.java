// Stand-in: androidx.compose.ui.Modifier under the obfuscated name Q.o_2 (e = then).
package Q;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    default ui.UiModifier e(Modifier other) {
        return (ui.UiModifier) then(other);
    }
}

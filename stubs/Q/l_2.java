// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name Q.l_2.
package Q;

import androidx.compose.ui.Modifier;

public interface l_2 extends ui.UiModifier {
    ui.BaseModifier b = Modifier.Companion;
}

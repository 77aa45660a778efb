// Stand-in: androidx.compose.ui.Modifier.Companion under the invented name ui.BaseModifier: the
// last link of the companion names, which Modifier.Companion is.
package ui;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends app.sync.ModifierCompanion {
    BaseModifier instance = Modifier.Companion;
}

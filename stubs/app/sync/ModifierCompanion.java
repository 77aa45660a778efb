// Stand-in: androidx.compose.ui.Modifier.Companion under the invented name app.sync.ModifierCompanion.
package app.sync;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Q.l_2 {
    ui.BaseModifier companion = Modifier.Companion;
    ui.BaseModifier INSTANCE = Modifier.Companion;
}

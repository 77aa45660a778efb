// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name app.sync.ComposedModifiers.
package app.sync;

import androidx.compose.runtime.Composer;

public class ComposedModifiers extends Q.a_2 {
    protected ComposedModifiers() {
    }

    public static ui.UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}

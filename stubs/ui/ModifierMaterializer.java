// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name ui.ModifierMaterializer.
package ui;

public class ModifierMaterializer extends ComposedModifiers {
    protected ModifierMaterializer() {
    }
}

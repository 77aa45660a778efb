// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name ui.ComposedModifiers.
package ui;

public class ComposedModifiers extends app.sync.ComposedModifiers {
    protected ComposedModifiers() {
    }
}

// Stand-in: androidx.compose.ui.Modifier under the invented name ui.UiModifier: the last link of
// the modifier names, which every modifier implements, so a modifier fits any of them.
package ui;

public interface UiModifier extends app.sync.Modifier {
}

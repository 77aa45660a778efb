// Stand-in: androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlign: the last
// link, which BiasAlignment.Vertical implements, so a vertical alignment fits every name.
package ui;

public interface VerticalAlign extends VerticalAlignment {
}

// Stand-in: androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends app.sync.VerticalAlignment {
}

// Stand-in: androidx.compose.foundation.layout.InsetsPaddingElement (Compose foundation): windowInsetsPadding(insets): padding by the window insets given.
package androidx.compose.foundation.layout;

public class InsetsPaddingElement implements androidx.compose.ui.Modifier.Element {
    public final WindowInsets insets;

    public InsetsPaddingElement(WindowInsets insets) {
        this.insets = insets;
    }
}

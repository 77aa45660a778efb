// Stand-in: androidx.compose.ui.focus.FocusModifier (the focus modifier of older Compose) under the
// invented name focus.FocusModifier: node = the layout node it is attached to (null while detached).
package focus;

public class FocusModifier implements androidx.compose.ui.Modifier.Element {
    public app.focus.FocusNode node;
}

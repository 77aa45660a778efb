// Stand-in: the layout node lookup of androidx.compose.ui.focus (focusModifier.coordinator.layoutNode)
// under the invented name app.focus.FocusUtils: nodeOf = the node the modifier is attached to.
package app.focus;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static FocusNode nodeOf(focus.FocusModifier focusModifier) {
        return focusModifier.node;
    }
}

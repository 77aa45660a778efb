// Stand-in: the context menu popup of androidx.compose.foundation.contextmenu under the obfuscated name n.t_2:
// d = ContextMenuPopup(positionProvider, onDismiss, modifier, contextMenuBuilderBlock). Nothing is rendered: the popup
// composes nothing of its own and the builder block, which only lists items for the popup, is kept unread.
package n;

public final class t_2 {
    private t_2() {
    }

    public static void d(i_2 positionProvider, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            androidx.compose.ui.Modifier modifier, v.M_2 contextMenuBuilderBlock) {
    }
}

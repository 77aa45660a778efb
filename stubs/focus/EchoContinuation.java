// Stand-in: androidx.compose.ui.focus.FocusTraversalKt under the invented name focus.EchoContinuation:
// isFocusable = isEligibleForFocusSearch (attached to a placed layout node).
package focus;

public final class EchoContinuation {
    private EchoContinuation() {
    }

    public static boolean isFocusable(FocusModifier focusModifier) {
        app.focus.FocusNode node = focusModifier.node;
        return node != null && node.placeOrder() != Integer.MAX_VALUE;
    }
}

// Stand-in: Compose's PointerInputChange tests under the invented name input.PointerChanges: justPressed =
// changedToDownIgnoreConsumed, justReleased = changedToUpIgnoreConsumed.
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean justPressed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean justReleased(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}

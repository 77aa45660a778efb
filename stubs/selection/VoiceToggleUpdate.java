// Stand-in: the restart lambda of TextFieldSelectionHandle (Compose foundation) under the invented name
// selection.VoiceToggleUpdate. The composable it would run again was merged by R8 into an app file
// (uihelpers.QuickEchoUiHelpers.VoiceToggleRow), which a stand-in may not call, and this runtime never calls restart
// blocks (it recomposes from the root, see E.x0_2): invoke throws.
package selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class VoiceToggleUpdate implements G3.e_2 {
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final ToggleState state;
    public final int changed;

    public VoiceToggleUpdate(boolean isStartHandle, ResolvedTextDirection direction, ToggleState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        throw new IllegalStateException("restart");
    }
}

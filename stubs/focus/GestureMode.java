// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under the invented name focus.GestureMode: onFocusChange
// is handed the node's focus state.
package focus;

public interface GestureMode {
    void onFocusChange(Composer focusState);
}

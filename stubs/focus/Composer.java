// Stand-in: androidx.compose.ui.focus.FocusState under the invented name focus.Composer: isFocused.
package focus;

public interface Composer {
    boolean isFocused();
}

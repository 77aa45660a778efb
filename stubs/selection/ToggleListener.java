// Stand-in: androidx.compose.foundation.text.selection.OffsetProvider under the invented name selection.ToggleListener:
// provide gives a packed Offset.
package selection;

public interface ToggleListener {
    long provide();
}

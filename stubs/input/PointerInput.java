// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the invented name input.PointerInput.
package input;

public class PointerInput extends i0.x_2 {
    protected PointerInput() {
    }
}

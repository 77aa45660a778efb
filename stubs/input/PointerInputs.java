// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the invented name input.PointerInputs.
package input;

public class PointerInputs extends i0.x_2 {
    protected PointerInputs() {
    }
}

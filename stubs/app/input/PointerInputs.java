// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the invented name app.input.PointerInputs.
package app.input;

public class PointerInputs extends i0.x_2 {
    protected PointerInputs() {
    }
}

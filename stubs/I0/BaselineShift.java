// Stand-in: androidx.compose.ui.text.style.BaselineShift (boxed; a = the multiplier) under the invented name I0.BaselineShift.
package I0;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }
}

// Stand-in: androidx.compose.ui.text.style.TextDecoration under the invented name I0.TextDecoration
// (the Java link below the Kotlin TextDecoration; a = the mask). I0.h_2 extends it.
package I0;

public abstract class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    public final int a;

    protected TextDecoration(int mask) {
        super(mask);
        this.a = mask;
    }
}

// Stand-in: androidx.compose.ui.text.TextLayoutResult under the obfuscated name ui.text.D_2 (below the Kotlin
// TextLayoutResult): d = hasVisualOverflow.
package ui.text;

public class D_2 extends androidx.compose.ui.text.TextLayoutResult {
    public D_2(androidx.compose.ui.text.TextLayoutInput layoutInput) {
        super(layoutInput);
    }

    public boolean d() {
        return getHasVisualOverflow();
    }
}

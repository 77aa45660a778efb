// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): weight in a Row or Column; fill says whether the child fills its share.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

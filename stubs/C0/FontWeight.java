// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name C0.FontWeight: the Java
// link below the Kotlin FontWeight (h = the weight); C0.C_2 extends it.
package C0;

public abstract class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public final int h;

    protected FontWeight(int weight) {
        super(weight);
        this.h = weight;
    }
}

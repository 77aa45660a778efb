// Stand-in: androidx.compose.material3.TextKt (Text) under the invented name material.MaterialText; text = Text (B.L_2 holds the work).
package material;

public class MaterialText extends B.L_2 {
    protected MaterialText() {
    }
}

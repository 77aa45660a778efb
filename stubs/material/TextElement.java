// Stand-in: androidx.compose.material3.TextKt (Text) under the invented name material.TextElement; text = Text (B.L_2 holds the work).
package material;

public class TextElement extends B.L_2 {
    protected TextElement() {
    }
}

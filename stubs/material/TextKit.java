// Stand-in: androidx.compose.material3.TextKt (Text) under the invented name material.TextKit; text = Text (B.L_2 holds the work).
package material;

public class TextKit extends B.L_2 {
    protected TextKit() {
    }
}

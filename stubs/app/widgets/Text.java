// Stand-in: androidx.compose.material3.TextKt (Text) under the invented name app.widgets.Text; b/c = Text (B.L_2 holds the work).
package app.widgets;

public class Text extends B.L_2 {
    protected Text() {
    }
}

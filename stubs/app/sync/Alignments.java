// Stand-in: androidx.compose.ui.Alignment.Companion (its values) under the invented name app.sync.Alignments.
package app.sync;

public class Alignments extends Q.b_2 {
    public static final Q.g_2 center = l;
    public static final ui.VerticalAlign verticalCenter = r;
}

// Stand-in: androidx.compose.ui.Alignment.Companion (its values) under the invented name ui.Alignments
// (BOX_CONTENT = Center, COLUMN_CONTENT = Start, ROW_CONTENT = Top: the keyboard's own choices).
package ui;

public class Alignments extends app.sync.Alignments {
    public static final Q.g_2 centerStart = k;
    public static final ui.VerticalAlign top = q;
    public static final ui.VerticalAlign centerVertical = r;
    public static final Q.e_2 start = t;
    public static final Q.g_2 BOX_CONTENT = l;
    public static final Q.e_2 COLUMN_CONTENT = t;
    public static final ui.VerticalAlign ROW_CONTENT = q;
}

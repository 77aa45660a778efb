// Stand-in: androidx.compose.ui.Alignment.Companion (its values) under the invented name app.sync.Alignment;
// the same fields as Q.b_2 (i = TopCenter, l = Center ...).
package app.sync;

public class Alignment extends Q.b_2 {
}

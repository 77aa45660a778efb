// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid under the obfuscated name x.y_2
// (a = the view its input connections belong to).
package x;

public final class y_2 {
    public final android.view.View a;

    public y_2(android.view.View view) {
        this.a = view;
    }
}

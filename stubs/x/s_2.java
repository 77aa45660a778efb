// Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl under the obfuscated name x.s_2
// (i = the view whose context gives the platform InputMethodManager).
package x;

public final class s_2 {
    public final android.view.View i;

    public s_2(android.view.View view) {
        this.i = view;
    }
}

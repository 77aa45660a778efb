// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid under the obfuscated name D0.F_2 (the fields
// DispatchTask kind 1 reads when it folds the queued commands): b = the input method manager (C0.l_2, fields a =
// view, b = lazy InputMethodManager, c = keyboard controller), m = the command queue (G.d_2 of D0.E_2),
// n_3 = the pending frame callback.
package D0;

public class F_2 {
    public final C0.l_2 b;
    public final G.d_2 m = new G.d_2(new E_2[16], 0);
    public Runnable n_3;

    public F_2(C0.l_2 inputMethodManager) {
        this.b = inputMethodManager;
    }
}

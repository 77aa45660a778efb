// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation) under the obfuscated
// name q.m0_2: s = how many views use it, t = its insets listener on the view.
package q;

public class m0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}

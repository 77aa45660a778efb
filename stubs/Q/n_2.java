// Stand-in: androidx.compose.ui.Modifier.Node (Compose UI) under the obfuscated name Q.n_2 (it extends the
// real-name Kotlin class, and every node is a Q.n_2): h = node
// (itself), t = isAttached. The stand-in attaches no node, so t stays false.
package Q;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    public n_2 h = this;
    public boolean t;
    /** The layout node it is attached to (none in the stand-in). */
    public androidx.compose.ui.node.LayoutNode layoutNode;

    /** isAttached under the invented name attached. */
    public boolean getAttached() {
        return t || isAttached();
    }

}

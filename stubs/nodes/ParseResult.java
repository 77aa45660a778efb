// Stand-in: androidx.compose.ui.node.DelegatingNode (a Modifier.Node that delegates to other nodes)
// under the invented name nodes.ParseResult; attachDelegate = delegate(node), kept in order.
package nodes;

import java.util.ArrayList;
import java.util.List;

public abstract class ParseResult extends Q.n_2 {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T attachDelegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}

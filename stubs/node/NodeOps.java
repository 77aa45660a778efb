// Stand-in: ComposeUiNode.Companion's constructor and setters (Compose UI) under the invented name node.NodeOps.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class NodeOps {
    public static final app.node.LayoutNodeFactory constructor = ComposeUiNode.Companion.Constructor;
    public static final app.node.LayoutNodeUpdate setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final app.node.LayoutNodeUpdate setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final app.node.LayoutNodeUpdate setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final app.node.LayoutNodeUpdate setModifier = ComposeUiNode.Companion.SetModifier;
}

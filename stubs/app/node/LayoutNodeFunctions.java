// Stand-in: ComposeUiNode.Companion's constructor and setters (Compose UI) under the invented name app.node.LayoutNodeFunctions.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public class LayoutNodeFunctions {
    public static final app.node.LayoutNodeFactory b = ComposeUiNode.Companion.Constructor;
    public static final app.node.LayoutNodeUpdate g = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final app.node.LayoutNodeUpdate e = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final app.node.LayoutNodeUpdate f = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final app.node.LayoutNodeUpdate d = ComposeUiNode.Companion.SetModifier;
}

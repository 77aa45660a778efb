// Stand-in: ComposeUiNode.Companion's constructor and setters (Compose UI) under the invented name node.UiNodeOps.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNodeOps {
    public static final app.node.LayoutNodeFactory CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
    public static final app.node.LayoutNodeUpdate SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final app.node.LayoutNodeUpdate SET_LOCAL_MAP = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final app.node.LayoutNodeUpdate SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final app.node.LayoutNodeUpdate SET_MODIFIER = ComposeUiNode.Companion.SetModifier;
}

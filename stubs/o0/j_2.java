// Stand-in: ComposeUiNode.Companion's constructor and setters (Compose UI) under the obfuscated name
// o0.j_2: fields b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
// g = SetCompositeKeyHash, d = SetModifier; the same as getters a() / c() / e() / b() / d().
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    public static final app.node.LayoutNodeFactory b = ComposeUiNode.Companion.Constructor;
    public static final app.node.LayoutNodeUpdate f = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final app.node.LayoutNodeUpdate e = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final app.node.LayoutNodeUpdate g = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final app.node.LayoutNodeUpdate d = ComposeUiNode.Companion.SetModifier;

    public static app.node.LayoutNodeFactory a() {
        return b;
    }

    public static app.node.LayoutNodeUpdate c() {
        return f;
    }

    public static app.node.LayoutNodeUpdate e() {
        return e;
    }

    public static app.node.LayoutNodeUpdate b() {
        return g;
    }

    public static app.node.LayoutNodeUpdate d() {
        return d;
    }
}

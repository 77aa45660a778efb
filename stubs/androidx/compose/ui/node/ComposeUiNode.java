// Stand-in: androidx.compose.ui.node.ComposeUiNode (Compose UI): its Companion's node constructor and
// setters, which the inlined layout composables pass to createNode and Updater.set. The same objects
// are under o0.j_2, node.*, app.node.* (see LayoutNode).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final LayoutNode.Factory Constructor = new LayoutNode.Factory();
        public static final LayoutNode.Setter SetMeasurePolicy = new LayoutNode.Setter(0);
        public static final LayoutNode.Setter SetResolvedCompositionLocals = new LayoutNode.Setter(1);
        public static final LayoutNode.Setter SetCompositeKeyHash = new LayoutNode.Setter(2);
        public static final LayoutNode.Setter SetModifier = new LayoutNode.Setter(3);

        public LayoutNode.Factory getConstructor() {
            return Constructor;
        }

        public LayoutNode.Setter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public LayoutNode.Setter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public LayoutNode.Setter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public LayoutNode.Setter getSetModifier() {
            return SetModifier;
        }
    }
}

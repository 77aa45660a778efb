// Stand-in: androidx.compose.ui.node.LayoutNode (Compose UI), plain: the UI node that layout
// composables emit. It keeps what the ComposeUiNode setters give it (measure policy, modifier,
// composition locals, compound key hash); its children are the nodes emitted inside it
// (Composer.nodes(node)). Nothing is measured, placed or drawn.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Runtime;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LayoutNode {
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    /** Its modifier-node chain (D.c = the outer coordinator); empty, nothing is laid out. */
    public final NodeChain D = new NodeChain();
    /** The composer that emitted this node, for children(). */
    public Composer composer;

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    /** Its modifier-node chain (head = the first Modifier.Node; none is built here). */
    public NodeChain getNodes() {
        return D;
    }

    /** The semantics its modifier sets (every Modifier.semantics block, in order), or null when it sets none. */
    public androidx.compose.ui.semantics.SemanticsConfiguration getCollapsedSemantics() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = null;
        for (Modifier.Element e : getModifierElements()) {
            if (e instanceof androidx.compose.ui.semantics.SemanticsElement) {
                if (config == null) {
                    config = new androidx.compose.ui.semantics.SemanticsConfiguration();
                }
                config.getProps().putAll(((androidx.compose.ui.semantics.SemanticsElement) e).configuration().getProps());
            }
        }
        return config;
    }

    /** The nodes emitted directly inside this one. */
    public List<Object> getChildren() {
        return composer == null ? new ArrayList<>() : composer.nodes(this);
    }

    /** The modifier's elements, outermost first. */
    public List<Modifier.Element> getModifierElements() {
        List<Modifier.Element> out = new ArrayList<>();
        modifier.foldIn(out, (acc, e) -> {
            acc.add(e);
            return acc;
        });
        return out;
    }

    /**
     * Emits a layout node the way the inlined Layout composable does: create (or reuse) the node, set
     * policy, locals, key hash and the materialized modifier, then run content inside it.
     */
    public static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, Function2 content) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Runtime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Runtime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Runtime.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
        Runtime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** NodeChain: c = the outer NodeCoordinator (o0.t_2), head = the first Modifier.Node. */
    public static final class NodeChain {
        public Object c;
        public Modifier.Node head;

        public Modifier.Node getHead() {
            return head;
        }
    }

    /** The node constructor (ComposeUiNode.Constructor). */
    public static final class Factory implements app.node.LayoutNodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** One of the ComposeUiNode setters: kind 0 policy, 1 locals, 2 key hash, 3 modifier. */
    public static final class Setter implements app.node.LayoutNodeUpdate {
        final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            Composer current = Composer.current();
            if (current != null) {
                n.composer = current;
            }
            switch (kind) {
                case 0:
                    n.measurePolicy = (MeasurePolicy) value;
                    break;
                case 1:
                    n.compositionLocalMap = (CompositionLocalMap) value;
                    break;
                case 2:
                    n.compositeKeyHash = (Integer) value;
                    break;
                default:
                    n.modifier = (Modifier) value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

// Stand-in: the ComposeUiNode constructor (Function0) under the invented name app.node.LayoutNodeFactory:
// the last link, which the one constructor object (LayoutNode.Factory) implements.
package app.node;

public interface LayoutNodeFactory extends node.NodeFactory {
}

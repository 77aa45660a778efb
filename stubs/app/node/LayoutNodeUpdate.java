// Stand-in: a ComposeUiNode setter (Function2 of node and value) under the invented name app.node.LayoutNodeUpdate: the last link, which the setter objects (LayoutNode.Setter) implement.
package app.node;

public interface LayoutNodeUpdate extends node.NodeUpdate {
}

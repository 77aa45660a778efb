// Stand-in: the ComposeUiNode constructor (Function0) under the invented name node.NodeFactory.
package node;

public interface NodeFactory extends NodeConstructor {
}

// Stand-in: a ComposeUiNode setter (Function2 of node and value) under the invented name node.NodeUpdate.
package node;

public interface NodeUpdate extends KeySetter {
}

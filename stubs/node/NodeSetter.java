// Stand-in: a ComposeUiNode setter (Function2 of node and value) under the invented name node.NodeSetter.
package node;

public interface NodeSetter extends o0.h_2 {
}

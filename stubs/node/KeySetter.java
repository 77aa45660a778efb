// Stand-in: a ComposeUiNode setter (Function2 of node and value) under the invented name node.KeySetter.
package node;

public interface KeySetter extends NodeSetter {
}

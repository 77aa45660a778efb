// Stand-in: the ComposeUiNode constructor (Function0) under the invented name node.NodeConstructor.
package node;

public interface NodeConstructor extends o0.i_2 {
}

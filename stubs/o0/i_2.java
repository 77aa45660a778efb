// Stand-in: the ComposeUiNode constructor (kotlin.jvm.functions.Function0 making a LayoutNode) under the obfuscated name o0.i_2.
package o0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}

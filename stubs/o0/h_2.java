// Stand-in: a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under the obfuscated name o0.h_2.
package o0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

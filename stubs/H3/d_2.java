// Stand-in: kotlin.jvm.internal.ClassReference (a KClass backed by its Java class) under the obfuscated
// name H3.d_2: a KClass (N3.b_2) and a ClassBasedDeclarationContainer (H3.e_2, a = getJClass).
package H3;

public interface d_2 extends N3.b_2, e_2 {
}

// Stand-in: kotlin.jvm.internal.ClassBasedDeclarationContainer under the obfuscated name H3.e_2 (a = getJClass).
package H3;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}

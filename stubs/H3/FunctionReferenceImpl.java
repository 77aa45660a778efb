// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name H3.FunctionReferenceImpl.
package H3;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in: kotlin.jvm.internal.Lambda under the name H3.k_2.
package H3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}

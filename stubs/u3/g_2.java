// Stand-in: kotlin.collections.AbstractSet under the obfuscated name u3.g_2; a() is the size.
package u3;

public abstract class g_2<E> extends kotlin.collections.AbstractSet<E> {

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
